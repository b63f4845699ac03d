// Stands in for kotlin.jvm.internal.CallableReference: a reference to a declaration, resolved through Kotlin reflection.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public abstract class CallableReference implements Reflected {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Reflected computeReflected();

    /** The resolved declaration; a reference that resolves to itself means no Kotlin reflection is present. */
    public Reflected getReflected() {
        Reflected reflected = computeReflected();
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return reflected;
    }
}
