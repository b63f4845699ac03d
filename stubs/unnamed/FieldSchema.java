// Stand-in for protobuf-lite's Schema as used by the field writers (renamed internal).
package unnamed;

public interface FieldSchema {
    void writeTo(Object message, Object writer);

    int getSerializedSize(Object message);
}
