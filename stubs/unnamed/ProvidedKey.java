// Stand-in for Firebase components' CycleDetector.Dep (renamed internal): a type and whether it is a set.
package unnamed;

import java.util.Objects;

public class ProvidedKey {
    public final ServiceType type;
    public final boolean set;

    public ProvidedKey(ServiceType type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProvidedKey && ((ProvidedKey) o).type.equals(type) && ((ProvidedKey) o).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, set);
    }
}
