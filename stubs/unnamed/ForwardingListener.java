// Stand-in for a renamed library internal (ForwardingListener): members its callers use.
package unnamed;

public class ForwardingListener {
}
