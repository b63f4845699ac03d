// Stand-in, name only: Tink's PrimitiveSet (renamed), the keyset's primitives a wrapper is given; no member of it is read here.
package unnamed;

public final class EntrySet {
}
