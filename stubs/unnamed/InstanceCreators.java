// Stands in for protobuf-lite's NewInstanceSchemas (renamed InstanceCreators); the stand-in schema makes new instances through the message itself.
package unnamed;

public final class InstanceCreators {
    public static final InstanceCreators liteNewInstance = new InstanceCreators();
    public static final InstanceCreators protoNewInstance = new InstanceCreators();

    private InstanceCreators() {
    }
}
