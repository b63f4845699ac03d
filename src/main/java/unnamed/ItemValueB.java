package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The tasbih's dhikr presets, in the order of TasbihFragment.supplicationIds (the ordinal is the
 * tasbih's text index). A preset is named by its key in collections and in the locked tasbih.
 */
public enum ItemValueB {
    SUBHANALLAH(R.string.sleep_supplications_7),
    ALHAMDULILLAH(R.string.sleep_supplications_8),
    ALLAHU_AKBAR(R.string.sleep_supplications_9),
    THANKING(R.string.thanking_supplications_2),
    LA_ILAHA_ILLALLAH(R.string.near_death_supplications_1),
    SUBHANALLAH_WA_BIHAMDIHI(R.string.morning_supplications_19),
    LA_HAWLA(R.string.athan_supplications_1),
    HASBUNALLAH(R.string.encountering_enemy_supplications_3),
    LA_ILAHA_WAHDAHU(R.string.morning_supplications_4),
    SALAT_ALA_NABI(R.string.morning_supplications_20),
    ASTAGHFIRULLAH(R.string.morning_supplications_15),
    INNA_LILLAH(R.string.affliction_supplications_3);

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
        return SUBHANALLAH;
    }

    public static ItemValueB fromCode(String key) {
        return fromName(key);
    }

    public static ItemValueB of(String key) {
        return fromName(key);
    }
}
