package unnamed;

import java.util.function.Consumer;

/**
 * The arguments a picker's follow-up needs, by kind. 1 and 2: a text typed for a good deed or a
 * prayer of the user's own (owner: the collection screen, the item kind, the picked value).
 * 7, 8, 9: a recurrence, Hijri event or icon picker (first: the one-element array of the current
 * choice, second: what refreshes the field, third: who gets the new choice). Picking an icon row
 * (kind 9) or a recurrence row (kind 7) sets the choice, refreshes and reports it.
 */
public final class ArgHolder implements IndexListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object owner;
    public final Object actionKind;
    public final Object item;

    public ArgHolder(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = first;
        this.actionKind = second;
        this.item = third;
    }

    @Override
    public final void onIndexSelected(int index) {
        Object[] selection = (Object[]) first;
        Object value;
        if (kind == 9) {
            value = CollectionSource.values()[index];
        } else if (kind == 7) {
            // Row 0 is "does not repeat".
            value = index == 0 ? null : Recurrence.of(AlarmSchedule.values()[index - 1]);
        } else {
            value = index == 0 ? null : ItemRef.values()[index - 1];
        }
        selection[0] = value;
        ((Runnable) second).run();
        ((Consumer) third).accept(value);
    }
}
