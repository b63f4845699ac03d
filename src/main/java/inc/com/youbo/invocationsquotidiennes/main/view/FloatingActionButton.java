/*
 * An ImageButton subclass whose two constructors only pass their arguments through;
 * FloatingActionsMenu creates its main button from it.
 */
package inc.com.youbo.invocationsquotidiennes.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A round action button of a FloatingActionsMenu.
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
