package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A day of the Hijri year a collection can belong to, stored by name in collections.hijri_event
 * (the templates' ARAFAH, ASHURA and QADR among them). The events are the ItemRef constants.
 */
public class HijriEvent {
    public final String name;
    public final int nameRes;
    public final int labelRes;
    public final int ordinal;

    HijriEvent(String name, int nameRes, int ordinal) {
        this.name = name;
        this.nameRes = nameRes;
        this.labelRes = nameRes;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    /** The event stored under this name; IllegalArgumentException for an unknown one. */
    public static HijriEvent valueOf(String name) {
        for (ItemRef event : ItemRef.values()) {
            if (event.name.equals(name)) return event;
        }
        throw new IllegalArgumentException("No Hijri event " + name);
    }

    static List<ItemRef> all() {
        return Arrays.asList(ItemRef.EID_AL_FITR, ItemRef.RAMADAN, ItemRef.EID_AL_ADHA, ItemRef.ARAFAH, ItemRef.QADR,
                ItemRef.WHITE_DAYS, ItemRef.ASHURA, ItemRef.NEW_YEAR);
    }

    @Override
    public String toString() {
        return name;
    }
}
