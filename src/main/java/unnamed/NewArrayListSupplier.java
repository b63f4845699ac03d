/*
 * Guava Supplier that makes a new, empty ArrayList with initial capacity 2 on each get.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.ArrayList;

public final class NewArrayListSupplier implements Supplier, Serializable
{
    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
