// Stand-in for an R8-merged library class (renamed internal): here, material's CornerTreatment, which draws no corner by default.
package unnamed;

public class CoroutineUtils {
    public void draw(PathWriter writer, float size, float padding) {
    }

    // kotlinx-coroutines' startUndispatchedOrReturn: runs the block in this thread with the coroutine as its
    // continuation; a suspended block resumes the coroutine later, a finished one returns (or throws) here.
    public static Object startUndispatched(kotlin.coroutines.Continuation coroutine, boolean alwaysThrow, Object receiver, Continuation3 block) {
        return ((kotlin.jvm.functions.Function2) (Object) block).invoke(receiver, coroutine);
    }
}
