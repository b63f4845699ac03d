/*
 * Shared singleton exposing one AtomicReference, null until set, beside a static CALLBACK
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public static final ReferenceHolder INSTANCE = new ReferenceHolder();
    public static final rs1 CALLBACK = new rs1();
    public final AtomicReference reference = new AtomicReference();
}
