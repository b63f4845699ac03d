/*
 * A fixed set of eight Hijri event constants, built like enum entries on HijriEvent, each with a
 * name, a label resource and an ordinal from 0 to 7.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The Hijri events a collection can be tied to, in the order of the event picker (the order picks their icons). */
public final class ItemRef extends HijriEvent {
    public static final ItemRef EID_AL_FITR = new ItemRef("EID_AL_FITR", R.string.hijri_event_eid_al_fitr, 0);
    public static final ItemRef RAMADAN = new ItemRef("RAMADAN", R.string.hijri_event_ramadan, 1);
    public static final ItemRef EID_AL_ADHA = new ItemRef("EID_AL_ADHA", R.string.hijri_event_eid_al_adha, 2);
    public static final ItemRef ARAFAH = new ItemRef("ARAFAH", R.string.hijri_event_arafah, 3);
    public static final ItemRef QADR = new ItemRef("QADR", R.string.hijri_event_qadr, 4);
    public static final ItemRef WHITE_DAYS = new ItemRef("WHITE_DAYS", R.string.hijri_event_white_days, 5);
    public static final ItemRef ASHURA = new ItemRef("ASHURA", R.string.hijri_event_ashura, 6);
    public static final ItemRef NEW_YEAR = new ItemRef("NEW_YEAR", R.string.hijri_event_new_year, 7);

    /**
     * The constructor is private, so the eight constants above are the only instances, and the
     * ordinal given to each sets its position.
     */
    private ItemRef(String name, int labelRes, int ordinal) {
        super(name, labelRes, ordinal);
    }

    /**
     * Copies HijriEvent's all() into a new ItemRef array on every call, so changing the returned
     * array does not affect the next call.
     */
    public static ItemRef[] values() {
        return all().toArray(new ItemRef[0]);
    }
}
