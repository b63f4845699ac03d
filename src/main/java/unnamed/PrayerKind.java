package unnamed;

/** The prayer that a prayer item of a collection stands for. */
public enum PrayerKind {
    FAJR,
    DUHR,
    ASR,
    MAGHRIB,
    ISHA,
    QIYAM,
    OTHER
}
