package unnamed;

/**
 * One promoted app: its id (also in its PREF_PROMO_ flag), name and link.
 */
public final class PromoItem {
    public final int id;
    public final String name;
    public final String link;

    public PromoItem(int id, String name, String link) {
        this.id = id;
        this.name = name;
        this.link = link;
    }
}
