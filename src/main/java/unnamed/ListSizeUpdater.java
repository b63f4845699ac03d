/*
 * Kotlin callback bound to a PickerViewModel, where kind picks the action. Kinds 0 and 1 ignore
 * their Boolean or List argument and refresh the view mode. Any other kind publishes the list's
 * size to the owner's selectionHandler LiveData, with 0 for a null or empty list.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSizeUpdater implements Function1 {
    public final int kind;
    public final PickerViewModel owner;

    public ListSizeUpdater(PickerViewModel pickerViewModel, int i) {
        this.kind = i;
        this.owner = pickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int size;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                this.owner.refreshViewMode();
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                this.owner.refreshViewMode();
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                Collection collection = list2;
                // A null list counts as empty, so setValue gets a number either way; for example a
                // three-element list posts 3.
                if (collection == null || collection.isEmpty()) {
                    Objects.requireNonNull(this.owner);
                    size = 0;
                } else {
                    size = list2.size();
                }
                ((MediatorLiveData) this.owner.selectionHandler).setValue(size);
                return Unit.INSTANCE;
        }
    }
}
