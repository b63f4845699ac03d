// Stands in for protobuf-lite's Schema (renamed WireSchema): what the runtime does to a message of one type.
package unnamed;

public interface WireSchema {
    void makeImmutable(Object message);
}
