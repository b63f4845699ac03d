// Stand-in for the key a result handler is called with
package unnamed;

public class HandlerKey {
}
