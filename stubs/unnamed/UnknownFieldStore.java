// Stands in for protobuf-lite's UnknownFieldSchema (renamed UnknownFieldStore): the messages here keep no unknown fields apart; the schema factory takes it and the stand-in schema needs nothing of it.
package unnamed;

public final class UnknownFieldStore {
}
