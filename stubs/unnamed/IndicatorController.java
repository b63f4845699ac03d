// Stand-in for material's IndicatorViewController (renamed): the caption shown and the helper text.
package unnamed;

import android.widget.TextView;

public final class IndicatorController {
    public int captionState;
    public TextView helperTextView;
    public CharSequence helperText;
}
