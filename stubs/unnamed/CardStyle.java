// Stand-in for the Places SDK's card style message of search results (its appearance).
package unnamed;

public final class CardStyle {
    public final Object appearance;

    CardStyle(Object appearance) {
        this.appearance = appearance;
    }

    public static CardStyleBuilder newBuilder() {
        return new CardStyleBuilder();
    }
}
