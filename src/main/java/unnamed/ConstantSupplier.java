/*
 * Guava Supplier that returns the same object on every get. Two suppliers are equal when their
 * objects are equal, and toString gives e.g. "Suppliers.ofInstance(5)".
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Objects;

public final class ConstantSupplier implements Supplier, Serializable
{
    public final Object instance;
    
    public ConstantSupplier(final Object instance) {
        this.instance = instance;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ConstantSupplier && this.instance.equals(((ConstantSupplier)o).instance);
    }
    
    @Override
    public final Object get() {
        return this.instance;
    }
    
    @Override
    public final int hashCode() {
        // Objects.hash wraps the value in a one-element array, so the hash is 31 plus the value's
        // hashCode, e.g. 36 for hashCode 5.
        return Objects.hash(this.instance);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Suppliers.ofInstance(");
        sb.append(this.instance);
        sb.append(")");
        return sb.toString();
    }
}
