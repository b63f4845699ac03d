// Stand-in for the Places SDK's card appearance message (its default instance).
package unnamed;

public final class CardAppearance {
    private static final CardAppearance DEFAULT = new CardAppearance();

    public static CardAppearance defaultInstance() {
        return DEFAULT;
    }
}
