// Stand-in for Material's exposed-dropdown text field (renamed internal): an AutoCompleteTextView with its own popup list.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

public class DropdownTextView extends AppCompatAutoCompleteTextView {
    public final ListPopupWindow popup;

    public DropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
    }

    /** The text a picked item shows as, as the field converts it. */
    public static CharSequence selectionToString(DropdownTextView view, Object item) {
        return view.convertSelectionToString(item);
    }
}
