// Stand-in for a Play services listener event that carries nothing to act on.
package unnamed;

public final class CallbackArgument {
}
