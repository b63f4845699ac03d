// Stand-in for a renamed library internal (ScreenSettings): members its callers use.
package unnamed;

public class ScreenSettings {
}
