package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;

/**
 * The toolbar's aya picker: an aya picked by the user scrolls the list to it. Selections that the
 * screen makes itself (no touch before them) are ignored.
 */
public final class AyaSpinnerListener implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
    public final SuratDetailActivity activity;
    public boolean userTouched;

    public AyaSpinnerListener(SuratDetailActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        userTouched = true;
        return false;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (!userTouched) return;
        userTouched = false;
        activity.scrollToPosition(position + 1, false);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
