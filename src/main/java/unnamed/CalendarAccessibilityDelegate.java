/*
 * Relabels a calendar view's click accessibility action with text that names the selection mode it
 * switches to, chosen by whether calendar.l is visible.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.datepicker.MaterialCalendar;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class CalendarAccessibilityDelegate extends AccessibilityDelegateCompat {
   public final MaterialCalendar calendar;

   public CalendarAccessibilityDelegate(MaterialCalendar calendar) {
      this.calendar = calendar;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      String string;
      // 0 is View.VISIBLE: while l shows, the label offers year selection, otherwise day
      // selection.
      if (this.calendar.l.getVisibility() == 0) {
         string = this.calendar.getString(R.string.mtrl_picker_toggle_to_year_selection);
      } else {
         string = this.calendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
      }

      // 16 is AccessibilityNodeInfo.ACTION_CLICK, so this gives the standard click a spoken label
      // instead of adding a custom action.
      info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, string));
   }
}
