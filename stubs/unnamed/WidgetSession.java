// Stand-in for a Places widget session (renamed): the widget type events are logged under.
package unnamed;

public final class WidgetSession {
    public final WidgetType widgetType;

    public WidgetSession(WidgetType widgetType) {
        this.widgetType = widgetType;
    }
}
