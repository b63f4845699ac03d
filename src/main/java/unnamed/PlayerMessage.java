package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public int messageType;
    public Object payload;
    public boolean delivered;
    public final PlaybackInternal target;
    public final PlayerMessageTarget sender;
    public final Looper looper;

    public PlayerMessage(PlaybackInternal playbackInternal, PlayerMessageTarget messageTarget, Looper looper) {
        this.target = playbackInternal;
        this.sender = messageTarget;
        this.looper = looper;
    }

    public final void send() {
        Check.checkState(!this.delivered);
        this.delivered = true;
        PlaybackInternal playbackInternal = this.target;
        if (playbackInternal.released || !playbackInternal.playbackLooper.getThread().isAlive()) {
            Coroutines.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            wakeWaiters(false);
            return;
        }
        PlaybackHandler handler = this.target.handler;
        handler.obtainMessage(14, this).sendToTarget();
    }

    public final synchronized void wakeWaiters(boolean z) {
        notifyAll();
    }
}
