// Stand-in for a renamed library internal (ScreenComponent): members its callers use.
package unnamed;

public class ScreenComponent {
}
