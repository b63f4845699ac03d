/*
 * Packs many small zero-argument actions into one InvocationCallable, picked by id and given one
 * argument of a different type for each id. Most ids cast the argument and pass it to a static
 * helper of one of the imported classes. A few build their result here, such as a random UUID
 * string, a polymorphic serial descriptor or a value computed from the first element of a list.
 * Whatever any case throws goes back to the caller unchanged, including checked exceptions.
 */
package unnamed;

import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AndroidGetInitModuleListeners;
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonTokenNumberProvider;
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality;

import java.util.ArrayList;
import java.util.UUID;

public final class SwitchingInvoker implements InvocationCallable {
    public final int id;
    public final Object arg;

    public SwitchingInvoker(final Object arg, final int id) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        try {
            int id = this.id;
            Object arg = this.arg;
            // The argument must match the type that each id casts to; a mismatch throws
            // ClassCastException, and the catch below rethrows it.
            switch (id) {
                case 0: {
                    return AndroidAdQualityVersionDataSource.a((NoClassDefFoundError) arg);
                }
                case 1: {
                    return AndroidAdQualityVersionDataSource.b((ClassNotFoundException) arg);
                }
                case 2: {
                    return AndroidAdQualityVersionDataSource.d((NoSuchMethodError) arg);
                }
                case 3: {
                    return AndroidAdQualityVersionDataSource.c((AndroidAdQualityVersionDataSource) arg);
                }
                case 4: {
                    return AndroidDiagnosticEventRepository.b((AndroidDiagnosticEventRepository) arg);
                }
                case 5: {
                    return AndroidFullscreenWebViewAdPlayer.a((AndroidFullscreenWebViewAdPlayer) arg);
                }
                case 6: {
                    return AndroidGetInitModuleListeners.a((AndroidGetInitModuleListeners) arg);
                }
                case 7: {
                    return AndroidGetIsAdActivity.a((AndroidGetIsAdActivity) arg);
                }
                case 8: {
                    return AndroidGoogleAppIdDataSource.a((AndroidGoogleAppIdDataSource) arg);
                }
                case 9: {
                    return AndroidInitializeAdQuality.a((Throwable) arg);
                }
                case 10: {
                    return AndroidMediationRepository.a((AndroidMediationRepository) arg);
                }
                case 11: {
                    // Wraps the argument array in ObjectArrayWrapper; the wrapper receives the
                    // array itself, not a copy.
                    return new ObjectArrayWrapper((Object[]) arg);
                }
                case 12: {
                    throw new UnsupportedOperationException("case 12: see src/main/r8/SwitchingInvoker.cases.txt");
                }
                case 13: {
                    throw new UnsupportedOperationException("case 13: see src/main/r8/SwitchingInvoker.cases.txt");
                }
                case 14: {
                    return CommonInitAwaitingGetHeaderBiddingToken.b((CommonInitAwaitingGetHeaderBiddingToken) arg);
                }
                case 15: {
                    return CommonTokenNumberProvider.a((SessionRepository) arg);
                }
                case 16: {
                    ((LatchHolder) arg).latch.await();
                    return KotlinUnit.INSTANCE;
                }
                case 17: {
                    throw new UnsupportedOperationException("case 17: see src/main/r8/SwitchingInvoker.cases.txt");
                }
                case 18: {
                    throw new UnsupportedOperationException("case 18: see src/main/r8/SwitchingInvoker.cases.txt");
                }
                case 19: {
                    throw new UnsupportedOperationException("case 19: see src/main/r8/SwitchingInvoker.cases.txt");
                }
                case 20: {
                    // Builds a descriptor of polymorphic kind with no element descriptors, passing
                    // the proxy along in a DispatchFunction, and pairs it with the proxy's base
                    // class.
                    InterfaceProxy proxy = (InterfaceProxy) arg;
                    BuiltDescriptor descriptor = Coroutines.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKind.POLYMORPHIC, new Descriptor[0], new DispatchFunction(proxy, 15));
                    ClassReference baseClass = proxy.baseClass;
                    return new ContextualDescriptor(descriptor, baseClass);
                }
                case 21: {
                    UUID uuid = UUID.randomUUID();
                    return uuid.toString();
                }
                case 22: {
                    throw new UnsupportedOperationException("case 22: see src/main/r8/SwitchingInvoker.cases.txt");
                }
                case 23: {
                    throw new UnsupportedOperationException("case 23: see src/main/r8/SwitchingInvoker.cases.txt");
                }
                case 24: {
                    throw new UnsupportedOperationException("case 24: see src/main/r8/SwitchingInvoker.cases.txt");
                }
                // Breaks out to the final return, so id 25 returns its argument as it is.
                case 25: {
                    break;
                }
                // Replaces the argument with the type hash of the descriptor and its type
                // parameters, and the final return hands back that hash.
                case 26: {
                    BuiltDescriptor descriptor = (BuiltDescriptor) arg;
                    arg = QuranUtil.typeHash(descriptor, descriptor.typeParameters);
                    break;
                }
                case 27: {
                    // Only the first list element is used; an empty list throws
                    // IndexOutOfBoundsException.
                    return ((ValueSource) ((ArrayList) arg).get(0)).compute();
                }
                case 28: {
                    throw new UnsupportedOperationException("case 28: see src/main/r8/SwitchingInvoker.cases.txt");
                }
                // Ids 29 and above, and negative ids, all come here and expect a
                // UniversalRequestDataStoreProvider.
                default: {
                    return UniversalRequestDataStoreProvider.a((UniversalRequestDataStoreProvider) arg);
                }
            }
            return arg;
        } catch (Throwable thrown) {
            // Catches every Throwable only to rethrow it as it is, so errors and runtime
            // exceptions are not wrapped either.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from await) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // with its own type; the RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
