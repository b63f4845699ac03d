// Stands in for protobuf-lite's MessageInfoFactory (renamed FieldInfoFactory); the schema factory takes it and the stand-in schema needs nothing of it.
package unnamed;

public final class FieldInfoFactory {
}
