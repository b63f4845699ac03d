// Stand-in for a Mobile Ads SDK internal (renamed): the source of an ad screen's views; ScreenComponent only holds it.
package unnamed;

public final class ScreenViewSource {
}
