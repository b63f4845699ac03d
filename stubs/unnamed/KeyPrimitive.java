// Stand-in for the primitive Tink's legacy key factory builds (renamed): an object without state of its own.
package unnamed;

public final class KeyPrimitive {
}
