/*
 * Cancellation listener that, when onCancel fires, disposes the DisposableHandle stored in each
 * AwaitNode, in array order.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlers implements CancelListener {
    public final AwaitNode[] handlers;

    public DisposeHandlers(AwaitNode[] handlers) {
        this.handlers = handlers;
    }

    public final void disposeAll(){
        final AwaitNode[] handlers = this.handlers;
        final int length = handlers.length;
        for(int i = 0; i < length; ++i){
            final AwaitNode h = handlers[i];
            DisposableHandle handle = h.handle;
            if(handle == null){
                // If uninitializedProperty returns, throw null raises a NullPointerException.
                // Either way the loop stops here, and handles later in the array are not disposed.
                Objects2.uninitializedProperty("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final void onCancel(Throwable th){
        this.disposeAll();
    }

    @Override
    public String toString(){
        return "DisposeHandlersOnCancel[" + this.handlers + "]";
    }
}
