// Stands in for protobuf-lite's Reader (renamed FieldReader): what readFrom reads from; the message-set schema that takes it uses nothing of it.
package unnamed;

public final class FieldReader {
}
