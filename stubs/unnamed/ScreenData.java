// Stand-in for a renamed library internal (ScreenData): members its callers use.
package unnamed;

public class ScreenData {
}
