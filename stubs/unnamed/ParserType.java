// Stands in for protobuf-lite's Parser interface (renamed ParserType): the type of a message's PARSER field.
package unnamed;

public interface ParserType {
}
