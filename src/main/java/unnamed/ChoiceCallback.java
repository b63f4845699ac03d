package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries checked in CollectionActivity's items chooser: their positions go to the result callback with the slot. */
public final class ChoiceCallback {
    public final List rows;
    public final ResultCallback onDone;
    public final int slotIndex;
    public final int kind;

    public ChoiceCallback(List rows, ResultCallback onDone, int slotIndex, int kind) {
        this.rows = rows;
        this.onDone = onDone;
        this.slotIndex = slotIndex;
        this.kind = kind;
    }

    public final void onListReady(ArrayList picked) {
        int[] ids = new int[picked.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = (Integer) picked.get(i);
        onDone.onResult(slotIndex, ids);
    }
}
