// Stand-in for the promotion placements (renamed internal): the key of each placement's view counter and whether its item needs a downloaded image.
package unnamed;

public enum PromoPlacement {
    PROMO("promo", true), INTERSTITIAL("interstitial", true), BANNER("banner", true), DRAWER("drawer", true);

    public final String key;
    public final boolean needsLocalFile;

    PromoPlacement(String key, boolean needsLocalFile) {
        this.key = key;
        this.needsLocalFile = needsLocalFile;
    }
}
