package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.QuranLanguageChooserActivity;

/**
 * Holds the Quran language chooser for its confirm dialog (DialogClickHandler3 case 15).
 */
public final class LanguageChooserListener {
    public final QuranLanguageChooserActivity activity;

    public LanguageChooserListener(QuranLanguageChooserActivity activity) {
        this.activity = activity;
    }
}
