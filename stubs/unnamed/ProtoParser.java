// Stands in for protobuf-lite's Parser interface (renamed ProtoParser): the type of a message's PARSER field.
package unnamed;

public interface ProtoParser {
}
