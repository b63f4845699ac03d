/*
 * A deferred listener notification for a preload manager. It captures a media source holder and an
 * event type, and when ListenerSet delivers it to each listener it calls BasePreloadManager.f for
 * type 0 or BasePreloadManager.d for any other type, passing the holder and that listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadEvent implements ListenerSet.Event
{
    public final int eventType;
    public final BasePreloadManager.MediaSourceHolder holder;

    public PreloadEvent(BasePreloadManager.MediaSourceHolder holder, int eventType)
    {
        this.eventType = eventType;
        this.holder = holder;
    }

    @Override
    public final void invoke(Object listener)
    {
        int eventType = this.eventType;
        BasePreloadManager.MediaSourceHolder holder = this.holder;
        PreloadManagerListener listener1 = (PreloadManagerListener) listener;

        switch(eventType)
        {
            case 0:
                BasePreloadManager.f(holder, listener1);
                break;
            default:
                BasePreloadManager.d(holder, listener1);
        }
    }
}
