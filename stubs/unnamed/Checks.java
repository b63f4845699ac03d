// Stands in for Guava's merged precondition checks (com.google.common.base.Preconditions does the work).
package unnamed;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /**
     * Takes the message first, the reverse of Guava's checkState(expression, message), and swaps
     * the two when it delegates.
     */
    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void checkArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }


    // Grows the view's touch area inside the parent to at least minDp square (a TouchDelegate on the parent).
    public static void ensureMinTouchTarget(android.view.View view, android.view.View parent, android.content.Context context, int minDp) {
        parent.post(() -> {
            int min = Math.round(minDp * context.getResources().getDisplayMetrics().density);
            android.graphics.Rect area = new android.graphics.Rect();
            view.getHitRect(area);
            int extraX = Math.max(0, min - area.width()) / 2;
            int extraY = Math.max(0, min - area.height()) / 2;
            area.inset(-extraX, -extraY);
            parent.setTouchDelegate(new android.view.TouchDelegate(area, view));
        });
    }

    public static void ensureTouchTarget(android.view.View view, android.view.View parent, android.content.Context context, int minDp) {
        ensureMinTouchTarget(view, parent, context, minDp);
    }


    public static <T> T requireNonNull(T reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    // kotlinx-coroutines' thread context elements, installed for the context and restored afterwards.
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }
}
