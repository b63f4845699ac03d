/*
 * After every edit, calls into the wrapped TextInputLayout and then checks the EditText's line
 * count. When the text loses lines, the minimum height is reset to the layout's u0 value. The
 * other two watcher callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinLinesTextWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    public int lastLineCount;
    public final EditText editText;

    public MinLinesTextWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        // Seeding the count here lets the first edit compare against the starting line count.
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable s) {
        TextInputLayout til = this.inputLayout;
        til.w(!til.B0, false);
        if (til.l) {
            til.p(s);
        }
        if (til.t) {
            til.x(s);
        }
        EditText et = this.editText;
        int count = et.getLineCount();
        int last = this.lastLineCount;
        if (count != last) {
            // Example: 3 lines shrinking to 2 resets the height, while growing only records the
            // new count. The equality check skips a redundant setMinimumHeight, which would
            // request a layout pass.
            if (count < last && et.getMinimumHeight() != til.u0) {
                et.setMinimumHeight(til.u0);
            }
            this.lastLineCount = count;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
