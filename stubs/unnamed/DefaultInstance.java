// Stands in for protobuf-lite's MessageLite as a schema's default instance (renamed DefaultInstance).
package unnamed;

public interface DefaultInstance {
}
