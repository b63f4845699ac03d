package unnamed;

import android.view.View;

/** Takes a click so that it reaches nothing underneath, and does nothing with it. */
public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
