package unnamed;

import android.content.Context;

import androidx.collection.ArrayMap;

import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;

import java.util.HashMap;

/**
 * Keyed holder: for the favourites (kind 3) and noted (kind 5) lists, the source of each
 * sub-category's texts, read through their fragment in the chosen language. Also keeps a map
 * of entries and of pending keys for the callers that share it.
 */
public final class LockedMap implements NumberDataSource {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final HashMap entries = new HashMap();
    public final ArrayMap pending = new ArrayMap();

    public LockedMap(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    /** The key this holder was made for. */
    public final String key() {
        return owner instanceof String ? (String) owner : null;
    }

    @Override
    public final LanguageCache load(SubtitleFormat format) {
        return ((SupplicationsFragmentBase) owner).buildSupplicationsData((Context) context, format, null);
    }
}
