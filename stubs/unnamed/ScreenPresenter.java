// Stand-in for a renamed library internal (ScreenPresenter): members its callers use.
package unnamed;

public class ScreenPresenter {
}
