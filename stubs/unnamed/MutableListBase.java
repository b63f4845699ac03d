// Stands in for protobuf-lite's AbstractProtobufList under another renamed name (MutableListBase).
package unnamed;

public abstract class MutableListBase extends AbstractProtoList {}
