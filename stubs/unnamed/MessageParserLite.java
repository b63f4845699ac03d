// Stands in for protobuf-lite's Parser interface (renamed MessageParserLite): the type of a message's PARSER field.
package unnamed;

public interface MessageParserLite {
}
