/*
 * A Runnable that forwards a stored argument to one of two static BackgroundThreadStateHandler
 * methods, chosen by a mode fixed at construction.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class HandlerTask implements Runnable {
    public final int mode;
    public final BackgroundThreadStateHandler handler;
    public final Object argument;

    public HandlerTask(BackgroundThreadStateHandler handler, Object argument, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object data = this.argument;
        BackgroundThreadStateHandler handler = this.handler;
        // Mode 0 selects b, and any other value, negatives included, selects c; each call gets the
        // handler and the argument.
        switch(mode) {
            case 0:
                BackgroundThreadStateHandler.b(handler, data);
                break;
            default:
                BackgroundThreadStateHandler.c(handler, data);
                break;
        }
    }
}
