// Stands in for protobuf-lite's ByteString as an unknown field's value (renamed ByteSequence).
package unnamed;

public interface ByteSequence {
    int size();
}
