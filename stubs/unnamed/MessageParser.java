// Stands in for protobuf-lite's Parser interface (renamed MessageParser): the type of a message's PARSER field.
package unnamed;

public interface MessageParser {
}
