// Stands in for protobuf-lite's Android runtime probe (renamed ProtoRuntime): reading flag loads the runtime with the registry.
package unnamed;

public final class ProtoRuntime {
    public static int flag;

    private ProtoRuntime() {
    }
}
