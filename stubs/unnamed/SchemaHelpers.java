// Stands in for protobuf-lite's SchemaUtil.mergeUnknownFields (renamed SchemaHelpers).
package unnamed;

/**
 * Unknown fields are merged only when the other message holds some; otherwise the target's set
 * stays as it was.
 */
public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    public static void mergeUnknownFields(Object message, Object other) {
        TaskHost target = (TaskHost) message;
        UnknownFields theirs = ((TaskHost) other).unknownFields;
        if (theirs.count > 0) {
            target.unknownFields = UnknownFields.merged(target.unknownFields, theirs);
        }
    }
}
