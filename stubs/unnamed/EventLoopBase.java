// Stand-in for a renamed library internal (EventLoopBase): members its callers use.
package unnamed;

public interface EventLoopBase {
}
