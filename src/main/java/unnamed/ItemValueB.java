package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The tasbih's dhikr presets, in the order of TasbihFragment.supplicationIds (the ordinal is the
 * tasbih's text index), each named after its text's resource, the key collections and the locked
 * tasbih use (e.g. "SLEEP_7").
 */
public enum ItemValueB {
    SLEEP_7(R.string.sleep_supplications_7),
    SLEEP_8(R.string.sleep_supplications_8),
    SLEEP_9(R.string.sleep_supplications_9),
    THANKING_2(R.string.thanking_supplications_2),
    NEAR_DEATH_1(R.string.near_death_supplications_1),
    MORNING_19(R.string.morning_supplications_19),
    ATHAN_1(R.string.athan_supplications_1),
    ENCOUNTERING_ENEMY_3(R.string.encountering_enemy_supplications_3),
    MORNING_4(R.string.morning_supplications_4),
    MORNING_20(R.string.morning_supplications_20),
    MORNING_15(R.string.morning_supplications_15),
    AFFLICTION_3(R.string.affliction_supplications_3);

    /** The dhikr's text, also used as its label. */
    public final int stringRes;
    public final int labelRes;

    ItemValueB(int stringRes) {
        this.stringRes = stringRes;
        this.labelRes = stringRes;
    }

    /** The preset of this key; an unknown or null key gives the first one. */
    public static ItemValueB fromName(String key) {
        for (ItemValueB value : values()) {
            if (value.name().equals(key)) return value;
        }
        return SLEEP_7;
    }

    public static ItemValueB fromCode(String key) {
        return fromName(key);
    }

    public static ItemValueB of(String key) {
        return fromName(key);
    }
}
