// Stands in for protobuf-lite's SchemaUtil.mergeUnknownFields in the MessageSetFieldSchema copy (renamed Merger).
package unnamed;

public final class Merger {
    private Merger() {
    }

    public static void mergeFields(FieldHelper helper, Object message, Object other) {
        UnknownHolder target = (UnknownHolder) message;
        UnknownFieldData theirs = ((UnknownHolder) other).unknownFields;
        if (theirs.count > 0) {
            target.unknownFields = UnknownFieldData.merged(target.unknownFields, theirs);
        }
    }
}
