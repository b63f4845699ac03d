// Stands in for protobuf-lite's LazyFieldLite (renamed FieldValue): a message-set item's value, by its serialized size.
package unnamed;

public interface FieldValue {
    int getSerializedSize();
}
