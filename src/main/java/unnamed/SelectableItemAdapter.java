/*
 * Renders the rows of four single-choice lists, each owned by a different chooser activity, with
 * one ArrayAdapter whose mode is fixed by the constructor used. getView reuses the given view when
 * there is one, and otherwise inflates the mode's layout. It then reads row text, the current
 * choice and colors from public fields of the owning activity. The chosen row is bold, uses the
 * selected color and shows the image_selected marker. Other rows are normal weight, use the
 * default color and hide the marker. Mode 2 adds a per-row image, and mode 3 adds a reciter image
 * and a lock icon.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.CalcMethodChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranLanguageChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ReciterChooserActivity;

public final class SelectableItemAdapter extends ArrayAdapter {
    /**
     * Set to 0, 1, 2 or 3 by the constructors. getView's default branch handles 3.
     */
    public final int mode;
    /**
     * Must be the activity type that matches mode, because getView casts it to that type.
     */
    public final BaseActivity activity;

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        boolean selected = true;
        boolean current = false;
        View inflate;
        switch (this.mode) {
            case 0:
                CalcMethodChooserActivity calcMethodChooserActivity = (CalcMethodChooserActivity) this.activity;
                inflate = view == null ? LayoutInflater.from(calcMethodChooserActivity).inflate(R.layout.selectable_item_layout, viewGroup, false) : view;
                // Compares the parsed integer of methodValues[position] with selectedMethod, so
                // each entry must be an integer string. An entry "3" is chosen when selectedMethod
                // is 3.
                if (Integer.parseInt(calcMethodChooserActivity.methodValues[position]) != calcMethodChooserActivity.selectedMethod) {
                    selected = false;
                }
                TextView textView = (TextView) inflate.findViewById(R.id.textView);
                textView.setText(calcMethodChooserActivity.methodNames[position]);
                textView.setTextDirection(5);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
                // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL.
                textView.setTypeface(null, selected ? 1 : 0);
                textView.setTextColor(selected ? calcMethodChooserActivity.selectedTextColor : calcMethodChooserActivity.defaultTextColor);
                // INVISIBLE rather than GONE keeps the marker's space, so the text lines up across
                // rows.
                inflate.findViewById(R.id.image_selected).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                view = inflate;
                break;
            case 1:
                QuranCompletionActivity quranCompletionActivity = (QuranCompletionActivity) this.activity;
                inflate = view == null ? LayoutInflater.from(quranCompletionActivity).inflate(R.layout.selectable_item_layout, viewGroup, false) : view;
                // Modes 1 and 2 choose by row position, not by value.
                if (position != quranCompletionActivity.selectedPosition) {
                    selected = false;
                }
                TextView textView2 = (TextView) inflate.findViewById(R.id.textView);
                textView2.setText(quranCompletionActivity.itemLabels[position]);
                textView2.setTypeface(null, selected ? 1 : 0);
                textView2.setTextColor(selected ? quranCompletionActivity.selectedTextColor : quranCompletionActivity.defaultTextColor);
                inflate.findViewById(R.id.image_selected).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                view = inflate;
                break;
            case 2:
                QuranLanguageChooserActivity quranLanguageChooserActivity = (QuranLanguageChooserActivity) this.activity;
                inflate = view == null ? LayoutInflater.from(quranLanguageChooserActivity).inflate(R.layout.selectable_item_image_layout, viewGroup, false) : view;
                if (position != quranLanguageChooserActivity.selectedPosition) {
                    selected = false;
                }
                TextView textView3 = (TextView) inflate.findViewById(R.id.textView);
                textView3.setText(quranLanguageChooserActivity.languageNames[position]);
                textView3.setTypeface(null, selected ? 1 : 0);
                textView3.setTextColor(selected ? quranLanguageChooserActivity.selectedTextColor : quranLanguageChooserActivity.defaultTextColor);
                inflate.findViewById(R.id.image_selected).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.image);
                imageView.setImageResource(quranLanguageChooserActivity.languageIcons[position]);
                // Row 0 shows no image but keeps its space. Other rows show
                // languageIcons[position].
                imageView.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);
                view = inflate;
                break;
            default:
                ReciterChooserActivity reciterChooserActivity = (ReciterChooserActivity) this.activity;
                inflate = view == null ? LayoutInflater.from(reciterChooserActivity).inflate(R.layout.selectable_lock_item_layout, viewGroup, false) : view;
                // TextUtils.equals treats two nulls as equal, so a null id matches a null
                // selectedReciterId.
                if (TextUtils.equals(reciterChooserActivity.reciterIds[position], reciterChooserActivity.selectedReciterId)) {
                    current = true;
                }
                TextView textView4 = (TextView) inflate.findViewById(R.id.textView);
                textView4.setText(reciterChooserActivity.reciterNames[position]);
                textView4.setTypeface(null, current ? 1 : 0);
                textView4.setTextColor(current ? reciterChooserActivity.selectedTextColor : reciterChooserActivity.defaultTextColor);
                inflate.findViewById(R.id.image_selected).setVisibility(current ? View.VISIBLE : View.INVISIBLE);
                // The lock shows only when locks are enabled and the row is lockable, and GONE
                // frees its space. Each lockable entry is unboxed here, so it must be non-null.
                inflate.findViewById(R.id.lockable_icon).setVisibility((reciterChooserActivity.locksEnabled && reciterChooserActivity.lockable[position].booleanValue()) ? View.VISIBLE : View.GONE);
                ((ImageView) inflate.findViewById(R.id.image)).setImageResource(reciterChooserActivity.reciterImages[position]);
                view = inflate;
                break;
        }
        return view;
    }

    /**
     * Each constructor takes the activity twice. The first is kept for getView, and the second is
     * the Context handed to ArrayAdapter along with the same layout getView inflates for that
     * mode.
     */
    public SelectableItemAdapter(CalcMethodChooserActivity activity, CalcMethodChooserActivity calcMethodChooserActivity, String[] items) {
        super(calcMethodChooserActivity, R.layout.selectable_item_layout, items);
        this.mode = 0;
        this.activity = activity;
    }

    public SelectableItemAdapter(ReciterChooserActivity activity, ReciterChooserActivity reciterChooserActivity, String[] items) {
        super(reciterChooserActivity, R.layout.selectable_lock_item_layout, items);
        this.mode = 3;
        this.activity = activity;
    }

    public SelectableItemAdapter(QuranCompletionActivity activity, QuranCompletionActivity quranCompletionActivity, String[] items) {
        super(quranCompletionActivity, R.layout.selectable_item_layout, items);
        this.mode = 1;
        this.activity = activity;
    }

    public SelectableItemAdapter(QuranLanguageChooserActivity activity, QuranLanguageChooserActivity quranLanguageChooserActivity, String[] items) {
        super(quranLanguageChooserActivity, R.layout.selectable_item_image_layout, items);
        this.mode = 2;
        this.activity = activity;
    }
}
