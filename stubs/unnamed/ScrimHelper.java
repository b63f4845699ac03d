// Stand-in for a renamed library internal (ScrimHelper): members its callers use.
package unnamed;

public class ScrimHelper {
}
