// Stands in for protobuf-lite's Parser interface (renamed ProtoLiteParser): the type of a message's PARSER field.
package unnamed;

public interface ProtoLiteParser {
}
