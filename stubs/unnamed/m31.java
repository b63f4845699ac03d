// Stands in for Guava's ImmutableSet (obfuscated): a fixed set built from the first n given elements.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class m31 {
    private final Set<Object> elements;

    private m31(Set<Object> elements) {
        this.elements = elements;
    }

    public static m31 m(int n, Object... elements) {
        Set<Object> set = new LinkedHashSet<>();
        for (int i = 0; i < n; i++) {
            set.add(elements[i]);
        }
        return new m31(Collections.unmodifiableSet(set));
    }

    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
