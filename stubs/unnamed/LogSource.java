// Stands in for the protobuf-lite message (renamed LogSource) that SourceWrapper builds; the code reads none of its fields.
package unnamed;

public final class LogSource extends WrappedMessage {
}
