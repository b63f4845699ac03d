package unnamed;

/** The mushaf's page themes, stored by id in PREF_MUSHAF_THEME: the page color, the text color and the frame color. */
public enum MushafTheme {
    THEME1(1, "#FFFDF5", "#1B1B1B", "#C8A85A"),
    THEME2(2, "#FFF8E1", "#3E2723", "#8D6E63"),
    THEME3(3, "#F1F8E9", "#1B5E20", "#558B2F"),
    THEME4(4, "#E3F2FD", "#0D47A1", "#1976D2"),
    THEME5(5, "#FCE4EC", "#4A148C", "#AD1457"),
    THEME6(6, "#ECEFF1", "#263238", "#546E7A");

    public final int themeId;
    public final String pageColor;
    public final String textColor;
    public final String borderColor;

    MushafTheme(int themeId, String pageColor, String textColor, String borderColor) {
        this.themeId = themeId;
        this.pageColor = pageColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
    }
}
