/*
 * Builds a space-separated text of name/value pairs from a set given at construction; describe
 * then appends the pairs currently held in the shared holder's entries set, copied under that
 * set's lock, and returns the fixed text alone when the holder is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TagLabel {
    public final String encoded;
    public final ImageCacheHolder store;

    public TagLabel(Set<ResolvedValue> set, ImageCacheHolder imageCacheHolder) {
        this.encoded = entries(set);
        this.store = imageCacheHolder;
    }

    /**
     * Example: pairs (a, 1) and (b, 2) give "a/1 b/2", with no trailing space; an empty set gives
     * an empty string, and the order is whatever the set's iterator yields.
     */
    public static String entries(Set<ResolvedValue> set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<ResolvedValue> iterator = set.iterator();
        while (iterator.hasNext()) {
            ResolvedValue resolvedValue = iterator.next();
            stringBuilder.append(resolvedValue.name);
            stringBuilder.append('/');
            stringBuilder.append(resolvedValue.value);
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    public final String describe() {
        Set<ResolvedValue> set;
        ImageCacheHolder imageCacheHolder = this.store;
        synchronized (imageCacheHolder.entries) {
            // The copy is taken inside the lock so the later iteration runs outside it; the cast
            // requires entries to be a HashSet at run time.
            set = Collections.unmodifiableSet(new HashSet<ResolvedValue>((HashSet<ResolvedValue>) imageCacheHolder.entries));
        }
        if (set.isEmpty()) {
            return this.encoded;
        }
        String encoded = this.encoded;
        StringBuilder sb = new StringBuilder(encoded);
        sb.append(' ');
        sb.append(entries(set));
        return sb.toString();
    }
}
