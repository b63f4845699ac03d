// Stand-in for a renamed library internal (PrimitiveRegistration): members its callers use.
package unnamed;

public class PrimitiveRegistration {
}
