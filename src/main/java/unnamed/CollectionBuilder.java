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

    /** Reads one byte of a cache header; the end of the stream is an error. */
    private static int readByte(java.io.InputStream input) throws java.io.IOException {
        int value = input.read();
        if (value == -1) throw new java.io.EOFException();
        return value;
    }

    /** Reads a little-endian int of a cache header. */
    public static int readInt(java.io.InputStream input) throws java.io.IOException {
        return readByte(input) | readByte(input) << 8 | readByte(input) << 16 | readByte(input) << 24;
    }

    /** Reads a little-endian long of a cache header. */
    public static long readLong(java.io.InputStream input) throws java.io.IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 8) value |= ((long) readByte(input)) << shift;
        return value;
    }

    /** Reads a cache header string: its byte length, then its UTF-8 bytes. */
    public static String readString(java.io.InputStream input) throws java.io.IOException {
        long length = readLong(input);
        if (length < 0 || length > Integer.MAX_VALUE) throw new java.io.IOException("string length " + length);
        byte[] bytes = new byte[(int) length];
        int read = 0;
        while (read < bytes.length) {
            int count = input.read(bytes, read, bytes.length - read);
            if (count == -1) throw new java.io.EOFException();
            read += count;
        }
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
