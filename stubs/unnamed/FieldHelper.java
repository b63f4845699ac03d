// Stands in for protobuf-lite's UnknownFieldSetLiteSchema (renamed FieldHelper): gives a message a mutable unknown-field set.
package unnamed;

public final class FieldHelper {
    public static void checkMutable(Object message) {
        UnknownHolder holder = (UnknownHolder) message;
        if (holder.unknownFields == UnknownFieldData.DEFAULT) {
            holder.unknownFields = UnknownFieldData.create();
        }
    }
}
