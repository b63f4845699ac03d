// Stand-in for the Places widget's event log message builder (renamed); the logger takes it as the envelope of the event it publishes.
package unnamed;

public final class WidgetEventBuilder extends BuilderWrapper implements EventEnvelope {
    public WidgetEventBuilder(Object defaultInstance) {
        super(defaultInstance);
    }

    public final void setEventType(int eventType) {
        copyOnWrite();
        ((WidgetEventProto) instance).setEventType(eventType);
    }

    /** The event message built so far. */
    @Override
    public final Object payload() {
        return build();
    }
}
