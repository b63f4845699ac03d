// Stands in for protobuf-lite's ByteOutput: where a byte string writes its bytes.
package unnamed;

public interface ByteOutput {
    void writeBytes(int offset, int length, byte[] bytes);
}
