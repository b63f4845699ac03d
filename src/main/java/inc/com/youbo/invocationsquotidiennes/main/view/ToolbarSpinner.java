package inc.com.youbo.invocationsquotidiennes.main.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The surat toolbar's aya picker. Picking the entry already selected is reported again, so the
 * user can jump back to the aya shown in the picker after scrolling away from it.
 */
public class ToolbarSpinner extends AppCompatSpinner {
    public ToolbarSpinner(Context context) {
        super(context);
    }

    public ToolbarSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int position) {
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position);
        if (same && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
