// Stands in for the Places SDK's origin of a request (which API or widget made it).
package unnamed;

public enum RequestOrigin {
    AUTOCOMPLETE_WIDGET,
    ONE_PLATFORM_AUTOCOMPLETE_WIDGET,
    PLACES_UI_KIT,
    PROGRAMMATIC_KOTLIN_API
}
