// Stand-in for a renamed library internal (SharedTableHandler): members its callers use.
package unnamed;

public class SharedTableHandler {
}
