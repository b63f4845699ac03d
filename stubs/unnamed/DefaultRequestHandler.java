// Stand-in for a renamed library internal (DefaultRequestHandler): members its callers use.
package unnamed;

public class DefaultRequestHandler {
}
