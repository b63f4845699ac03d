// Stand-in for a renamed library internal (IndicatorController): members its callers use.
package unnamed;

public class IndicatorController {
}
