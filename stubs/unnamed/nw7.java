// Stands in for protobuf-lite's LiteralByteString (renamed nw7): a byte string over an array.
package unnamed;

public final class nw7 extends pw7 {
    public nw7(byte[] bytes) {
        super(bytes);
    }
}
