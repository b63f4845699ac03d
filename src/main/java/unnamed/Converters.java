package unnamed;

import java.util.LinkedHashMap;

/** The picker's helpers: a map sized for n entries, and options made from a chosen item or a slot. */
public final class Converters {
    private Converters() {
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }

    // An option for a chosen item, or null when it has no image.
    public static Option optionFromItem(PickerItem item) {
        ItemContent content = item.content;
        if (content == null || content.image == null || content.image.uri == null) {
            return null;
        }
        return new Option(null, content.image.uri, null);
    }

    public static Option optionFromConfig(PlaceConfig config, String uri, String previewUri) {
        return new Option(config.name, uri, previewUri);
    }
}
