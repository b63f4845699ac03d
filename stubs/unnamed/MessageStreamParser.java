// Stands in for protobuf-lite's Parser interface (renamed MessageStreamParser): parses messages of one type from a stream.
package unnamed;

public interface MessageStreamParser {
}
