// Stand-in for a renamed library internal (IndicatorDrawable): members its callers use.
package unnamed;

public class IndicatorDrawable {
}
