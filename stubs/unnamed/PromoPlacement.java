// Stand-in for the promotion placements (renamed internal): the key of each placement's view counter and whether its item needs a downloaded image.
package unnamed;

public enum PromoPlacement {
    // The key is a number: the statistics upload reads it back as the promo type. The promo list
    // (PromoActivity) shows names only, so its items need no downloaded icon.
    PROMO("0", false), INTERSTITIAL("1", true), BANNER("2", true), DRAWER("3", true);

    public final String key;
    public final boolean needsLocalFile;

    PromoPlacement(String key, boolean needsLocalFile) {
        this.key = key;
        this.needsLocalFile = needsLocalFile;
    }
}
