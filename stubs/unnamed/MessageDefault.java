// Stands in for protobuf-lite's MessageLite as a schema's default instance (renamed MessageDefault): it makes a builder.
package unnamed;

public interface MessageDefault {
    StubBuilder newBuilder();
}
