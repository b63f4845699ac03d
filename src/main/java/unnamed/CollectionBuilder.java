package unnamed;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Builds the built-in collection templates: each template is a collection with a negative id
 * (-1, -2, ...) whose title and subtitle are string resource names, and whose items are kept by
 * template id in the order they are added. An item's content is its ContentSpec as JSON.
 */
public final class CollectionBuilder {
    public final ArrayList<Collection2> templates = new ArrayList<>();
    public final LinkedHashMap<Integer, ArrayList<CollectionItem>> templatesById = new LinkedHashMap<>();
    private final Gson gson = new Gson();

    /** Adds a template and returns its id. specialDay is null for a template of any day. */
    public int addTemplate(String titleKey, String subtitleKey, IconKind icon, SpecialDay specialDay) {
        Collection2 collection = new Collection2();
        collection.id = -(templates.size() + 1);
        collection.title = titleKey;
        collection.description = subtitleKey;
        collection.icon = icon.name();
        collection.hijriEvent = specialDay == null ? null : specialDay.name();
        collection.position = templates.size();
        templates.add(collection);
        templatesById.put((int) collection.id, new ArrayList<>());
        return (int) collection.id;
    }

    public void addItem(int templateId, int position, ActionKind kind, ContentSpec content) {
        CollectionItem item = new CollectionItem();
        item.collectionId = templateId;
        item.position = position;
        item.type = kind.ordinal();
        item.data = content == null ? null : gson.toJson(content);
        templatesById.get(templateId).add(item);
    }
}
