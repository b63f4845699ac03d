package unnamed;

import android.widget.CompoundButton;

/** Selection mode of a collection's items (kind 0): a row's checkbox adds the item to the selection or removes it. */
public final class CheckedChangeAction implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final CollectionDetailAdapter adapter;
    public final CollectionItem item;

    public CheckedChangeAction(int kind, CollectionDetailAdapter adapter, CollectionItem item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            adapter.activity.selectedItems.add(item.id);
        } else {
            adapter.activity.selectedItems.remove(item.id);
        }
        adapter.activity.updateSelectionUi();
    }
}
