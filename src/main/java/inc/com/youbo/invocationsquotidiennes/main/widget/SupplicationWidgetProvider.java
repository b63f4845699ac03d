package inc.com.youbo.invocationsquotidiennes.main.widget;

/**
 * The supplications widget: the same list, which WidgetService fills, for this provider's
 * widgets, with SupplicationRemoteViewsFactory (the morning or evening supplications).
 */
public class SupplicationWidgetProvider extends PrayerTimesWidgetProvider {
}
