// Stands in for protobuf-lite's AbstractProtobufList under another renamed name (ImmutableCheck).
package unnamed;

public abstract class ImmutableCheck extends ImmutableListSuper {}
