package unnamed;

/**
 * A listener that ignores every callback.
 */
public final class NoOpListener implements EventListener {

    @Override
    public void onStatus(final Status status) {
        // nothing to do
    }

    @Override
    public void onEvent(final Event event) {
        // nothing to do
    }
}
