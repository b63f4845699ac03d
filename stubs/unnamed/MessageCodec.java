// Stands in for protobuf-lite's Schema interface in the copy of MessageSetFieldSchema (renamed MessageCodec).
package unnamed;

public interface MessageCodec {
    void writeTo(Object message, FieldWriter writer);

    boolean unknownFieldsEqual(UnknownHolder first, UnknownHolder second);

    void readFrom(Object message, FieldReader reader, ExtensionLookup extensionRegistry);

    int unknownFieldsHashCode(UnknownHolder message);

    int getSerializedSize(UnknownHolder message);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, DecodeContext context);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    Object newInstance();
}
