package unnamed;

/**
 * One step of a prayer. PrayerHelper.rawResourceFor and PrayerHelper.buildPlan pick by ordinal,
 * so the declaration order must stay as it is.
 */
public enum Movement {
    TAKBEER,
    TAKBEER_WITHOUT_HANDS,
    TAKBEER_STANDING,
    FATIHA,
    QURAN_1,
    SILENT_QURAN_1,
    QURAN_2,
    SILENT_QURAN_2,
    REGULAR_QURAN_1,
    REGULAR_QURAN_2,
    JANAZA_1,
    JANAZA_2,
    JANAZA_3,
    RUKUU,
    RUKUU_RISE,
    SUJUD,
    SUJUD_RISE_TO_JALSSA,
    SUJUD_FROM_JALSSA,
    SUJUD_RISE,
    REAL_JALSSA,
    JALSSA_DUA_SUJUD,
    JALSSA_RISE,
    TASHAHHUD,
    LAST_TASHAHHUD,
    SALAM,
    JANAZA_SALAM,
    DUA,
    DUA_ISTIKHARA
}
