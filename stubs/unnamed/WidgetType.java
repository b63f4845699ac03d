// Stand-in for the Places widget type (renamed).
package unnamed;

public enum WidgetType {
    AUTOCOMPLETE_WIDGET, ADVANCED_PLACE_DETAILS, PLACE_DETAILS
}
