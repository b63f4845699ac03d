// Stands in for protobuf-lite's FieldSet (renamed FieldSet2): an extendable message's extensions; none are registered here.
package unnamed;

public final class FieldSet2 {
    public static final FieldSet2 emptySet = new FieldSet2();

    private FieldSet2() {
    }
}
