// Stand-in for a renamed library internal (KeyPrimitive): members its callers use.
package unnamed;

public class KeyPrimitive {
}
