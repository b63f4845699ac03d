// Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer (renamed): queues a codec's input buffers on its own thread's handler.
package unnamed;

import android.media.MediaCodec;
import android.os.ConditionVariable;
import android.os.Handler;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferEnqueuer {
    /** Before API 31 secure buffers are queued one codec at a time. */
    public static final Object CODEC_LOCK = new Object();
    /** Message parameters kept for reuse once a message is handled. */
    public static final ArrayDeque<BufferParams> PARAMS_POOL = new ArrayDeque<>();

    public final MediaCodec codec;
    public final AtomicReference pendingError = new AtomicReference();
    public final ConditionVariable openSignal = new ConditionVariable();
    /** The handler of the enqueuing thread (set by whoever starts that thread). */
    public Handler handler;

    public BufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }

    public static BufferParams obtainParams() {
        synchronized (PARAMS_POOL) {
            BufferParams params = PARAMS_POOL.pollFirst();
            return params != null ? params : new BufferParams();
        }
    }

    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        throwPendingError();
        BufferParams params = obtainParams();
        params.set(index, offset, size, presentationTimeUs, flags);
        handler.obtainMessage(1, params).sendToTarget();
    }

    /** Blocks until every message sent before has been handled. */
    public void flush() throws InterruptedException {
        openSignal.close();
        handler.obtainMessage(3).sendToTarget();
        openSignal.block();
    }

    public void throwPendingError() {
        Object error = pendingError.getAndSet(null);
        if (error instanceof RuntimeException) throw (RuntimeException) error;
    }
}
