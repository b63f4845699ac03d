// Stands in for protobuf-lite's ExtensionSchemaLite.getExtensions (renamed Validators): only an extendable message has extensions.
package unnamed;

public final class Validators {
    private Validators() {
    }

    public static FieldSet2 check(Object message) {
        return ((ExtendableMessage2) message).extensions;
    }
}
