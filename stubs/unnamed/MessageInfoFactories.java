// Stands in for protobuf-lite's message info factories (renamed MessageInfoFactories).
package unnamed;

public final class MessageInfoFactories {
    public static final FieldInfoFactory liteInfoFactory = new FieldInfoFactory();
    public static final FieldInfoFactory protoInfoFactory = new FieldInfoFactory();

    private MessageInfoFactories() {
    }
}
