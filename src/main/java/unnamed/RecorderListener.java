/*
 * Reacts to a refreshed playback source by dropping any queued message 2 on the internal player's
 * handler and posting an empty message 22.
 */
package unnamed;

public final class RecorderListener implements PlaybackEventListener {
    public final PlayerHolder owner;

    public RecorderListener(PlayerHolder playerHolder) {
        this.owner = playerHolder;
    }

    @Override // unnamed.PlaybackEventListener
    public final void onSourceRefreshed(SourceItem sourceItem, TimelineData timelineData) {
        PlaybackHandler handler = ((PlaybackInternal) this.owner.internalPlayer).handler;
        // Removing first means a message 2 queued before the refresh cannot be handled after
        // message 22.
        handler.removeMessages(2);
        handler.sendEmptyMessage(22);
    }
}
