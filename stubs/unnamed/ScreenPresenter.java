// Stand-in for a Mobile Ads SDK internal (renamed): the presenter of an ad screen; ScreenComponent only holds it.
package unnamed;

public final class ScreenPresenter {
}
