// Stands in for protobuf-lite's Writer (renamed FieldWriter): where writeTo writes; the message-set schema that takes it supports neither.
package unnamed;

public interface FieldWriter {
}
