// Stand-in for the Places widget's event log message builder (renamed).
package unnamed;

public final class WidgetEventBuilder extends BuilderWrapper {
    public WidgetEventBuilder(Object defaultInstance) {
        super(defaultInstance);
    }

    public final void setEventType(int eventType) {
        copyOnWrite();
        ((WidgetEventProto) instance).setEventType(eventType);
    }
}
