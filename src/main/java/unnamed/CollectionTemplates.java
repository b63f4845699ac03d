package unnamed;

import java.util.List;

/** The built-in collection templates offered on the collections screen. */
public final class CollectionTemplates {
    public static final List DEFAULT = CollectionCatalog.templates;

    private CollectionTemplates() {
    }
}
