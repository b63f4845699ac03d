package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;

/**
 * The reading settings of the surah screen (text size, font).
 */
public final class SuratSettingsDialog {
    public final SuratDetailActivity activity;

    public SuratSettingsDialog(SuratDetailActivity activity) {
        this.activity = activity;
    }
}
