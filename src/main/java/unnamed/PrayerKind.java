package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The prayer that a prayer item of a collection stands for, with its label. */
public enum PrayerKind {
    FAJR(R.string.prayer_fajr_name),
    DUHR(R.string.prayer_duhr_name),
    ASR(R.string.prayer_asr_name),
    MAGHRIB(R.string.prayer_maghrib_name),
    ISHA(R.string.prayer_isha_name),
    QIYAM(R.string.prayer_qiyam_name),
    OTHER(R.string.collection_other_label);

    public final int labelRes;

    PrayerKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
