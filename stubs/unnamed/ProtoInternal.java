// Stands in for protobuf-lite's Internal (renamed ProtoInternal): the default value of an unset int field.
package unnamed;

public final class ProtoInternal {
    public static final int DEFAULT_INT = 0;

    private ProtoInternal() {
    }
}
