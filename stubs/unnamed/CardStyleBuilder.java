// Stand-in for the builder of the Places SDK's card style message.
package unnamed;

public final class CardStyleBuilder {
    private Object appearance;

    public CardStyleBuilder setAppearance(Object appearance) {
        this.appearance = appearance;
        return this;
    }

    public Object build() {
        return new CardStyle(appearance);
    }
}
