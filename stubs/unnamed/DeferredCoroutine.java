// Stand-in for an R8-merged holder of kotlinx-serialization's kinds (renamed internal): ACTIVE is the open polymorphic kind.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredCoroutine {
    private DeferredCoroutine() {}

    public static final SerialKind ACTIVE = PolymorphicKind.OPEN.INSTANCE;
}
