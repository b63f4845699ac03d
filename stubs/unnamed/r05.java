// Stands in for protobuf-lite's Parser interface (renamed r05): the type of a message's PARSER field.
package unnamed;

public interface r05 {
}
