package unnamed;

/**
 * Holds the surah settings for the text size dialog (DialogClickHandler3 case 20).
 */
public final class TextSizeDialogListener {
    public final SuratSettingsDialog settings;

    public TextSizeDialogListener(SuratSettingsDialog settings) {
        this.settings = settings;
    }
}
