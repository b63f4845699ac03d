/*
 * Carries an audio renderer event dispatcher and an exception so the error can be delivered later
 * as a Runnable. eventType 0 passes the exception to EventDispatcher.h; every other value passes
 * it to EventDispatcher.l.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable {
    public final int eventType;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    @Override
    public final void run() {
        int i = this.eventType;
        Exception exc = this.error;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.h(eventDispatcher, exc);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.l(eventDispatcher, exc);
                return;
        }
    }
}
