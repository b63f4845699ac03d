// Stand-in for a renamed library internal (ScreenViewSource): members its callers use.
package unnamed;

public class ScreenViewSource {
}
