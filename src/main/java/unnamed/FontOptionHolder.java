package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;

/** The surat screen whose Quran font the font picker changes. */
public final class FontOptionHolder {
    public final SuratDetailActivity activity;

    public FontOptionHolder(SuratDetailActivity activity) {
        this.activity = activity;
    }
}
