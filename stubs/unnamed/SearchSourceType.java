// Stand-in for the Places SDK's kinds of autocomplete host (which widget a search comes from).
package unnamed;

public enum SearchSourceType {
    AUTOCOMPLETE_WIDGET,
    PLACES_UI_KIT,
    ONE_PLATFORM_AUTOCOMPLETE_WIDGET
}
