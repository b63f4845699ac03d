// Stands in for protobuf-lite's Parser interface (renamed ky7): the type of a message's PARSER field.
package unnamed;

public interface ky7 {
}
