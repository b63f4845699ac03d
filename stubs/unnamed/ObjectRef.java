// Stand-in for a renamed library internal (ObjectRef): members its callers use.
package unnamed;

public class ObjectRef {
}
