package unnamed;

import android.view.View;

/** A click on a collection item row in selection mode (kind 4): toggles the row's checkbox. */
public final class HolderAction implements View.OnClickListener {
    public final DetailItemHolder holder;
    public final int kind;

    public HolderAction(DetailItemHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        holder.selectCheckbox.toggle();
    }
}
