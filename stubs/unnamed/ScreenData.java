// Stand-in for a Mobile Ads SDK internal (renamed): the data an ad screen shows; ScreenComponent only holds it.
package unnamed;

public final class ScreenData {
}
