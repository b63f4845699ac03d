// Stand-in for Firebase components' Qualified type (renamed internal).
package unnamed;

import java.util.Objects;

public class ServiceType {
    public final Class<?> qualifier;
    public final Class<?> type;

    public ServiceType(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceType && Objects.equals(type, ((ServiceType) o).type)
                && Objects.equals(qualifier, ((ServiceType) o).qualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        // Drops the qualifier; Firebase's Qualified prefixes any non-default qualifier.
        return type == null ? "null" : type.getName();
    }
}
