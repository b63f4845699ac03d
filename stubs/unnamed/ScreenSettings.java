// Stand-in for a Mobile Ads SDK internal (renamed): an ad screen's settings; ScreenComponent only holds it.
package unnamed;

public final class ScreenSettings {
}
