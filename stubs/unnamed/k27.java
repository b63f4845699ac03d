// Stand-in for a callback that stores the value it gets into a reference (obfuscated)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class k27 {
    public final AtomicReference reference;
    public final int kind;

    public k27(AtomicReference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    public void a(Object value) {
        reference.set(value);
    }
}
