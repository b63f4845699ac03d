// Stands in for Kotlin's coroutine intrinsics holder, whose simple name names artificial coroutine stack frames.
package unnamed;

import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Coroutines {
    private Coroutines() {
    }

    // media3's Log.w, merged into this name.
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /** kotlinx-serialization's buildSerialDescriptor: the builder block is not run here. */
    public static BuiltDescriptor buildDescriptor(String serialName, DescriptorKind kind, Descriptor[] typeParameters, Object builder) {
        return new BuiltDescriptor(serialName, kind, typeParameters);
    }


    // kotlinx-serialization's buildSerialDescriptor, merged into this name: a descriptor with no elements.
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }


    /** The continuation wrapped by its dispatcher (intercepted). */
    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Kotlin's createCoroutineUnintercepted: the block as a coroutine that runs with the receiver once resumed. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Continuation3 block) {
        return IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) (Object) block, receiver, completion);
    }
}
