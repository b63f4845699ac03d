// Stand-in for the promotion placements (renamed internal): the key of each placement's view counter and whether its item needs a downloaded image.
package unnamed;

public enum PromoPlacement {
    // The key is a number: the statistics upload reads it back as the promo type.
    PROMO("0", true), INTERSTITIAL("1", true), BANNER("2", true), DRAWER("3", true);

    public final String key;
    public final boolean needsLocalFile;

    PromoPlacement(String key, boolean needsLocalFile) {
        this.key = key;
        this.needsLocalFile = needsLocalFile;
    }
}
