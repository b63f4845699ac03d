// Stands in for protobuf-lite's Parser interface (renamed LiteParser): the type of a message's PARSER field.
package unnamed;

public interface LiteParser {
}
