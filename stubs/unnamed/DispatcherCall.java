// Stand-in for a renamed library internal (DispatcherCall): members its callers use.
package unnamed;

public class DispatcherCall {
}
