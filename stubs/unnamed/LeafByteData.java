// Stands in for protobuf-lite's ByteString.LeafByteString (renamed LeafByteData): a byte string that is not a rope.
package unnamed;

public abstract class LeafByteData extends ByteData {
    @Override
    public abstract LeafByteData substring(int begin, int end);
}
