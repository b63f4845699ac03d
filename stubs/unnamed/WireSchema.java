// Stands in for protobuf-lite's Schema (renamed WireSchema): what the runtime does to a message of one type.
package unnamed;

public interface WireSchema {
    void makeImmutable(Object message);

    /** Merges the fields the reader reads into the (mutable) message. */
    default void mergeFrom(Object message, CodedInputReader reader, ExtensionRegistry registry) throws java.io.IOException {
        ((StubMessage) message).readFrom(reader.readAll());
    }
}
