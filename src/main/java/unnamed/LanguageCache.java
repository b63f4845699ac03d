package unnamed;

import java.util.ArrayList;

/**
 * The texts of a list of supplications, loaded once per language: names (Arabic), their
 * translation, values (supplication texts), their transliteration, the row indices and
 * supplication_type ids they come from, and extras (type or description) with their references.
 * An alternate list is empty when the source has none; otherwise every list is aligned by position.
 */
public class LanguageCache {
    public final ArrayList names;
    public final ArrayList altNames;
    public final ArrayList values;
    public final ArrayList altValues;
    public final ArrayList indices;
    public final ArrayList typeIds;
    public final ArrayList extras;
    public final ArrayList altExtras;

    public LanguageCache(ArrayList names, ArrayList altNames, ArrayList values, ArrayList altValues,
                         ArrayList indices, ArrayList typeIds, ArrayList extras, ArrayList altExtras) {
        this.names = names;
        this.altNames = altNames;
        this.values = values;
        this.altValues = altValues;
        this.indices = indices;
        this.typeIds = typeIds;
        this.extras = extras;
        this.altExtras = altExtras;
    }
}
