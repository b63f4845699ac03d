// Stand-in for Tink's key registry (renamed; R8 merged it with the app's QuranDao under one name): the key data stored under each key's name.
package unnamed;

import java.util.Map;

public final class KeyLookup {
    private final Map<String, Object> entries;

    public KeyLookup(Map<String, Object> entries) {
        this.entries = entries;
    }

    public Object lookup(String key) {
        return entries.get(key);
    }
}
