// Stands in for protobuf-lite's MapFieldSchemas (renamed MapSchemas).
package unnamed;

public final class MapSchemas {
    public static final MapSchema liteMapSchema = new MapSchema();
    public static final MapSchema protoMapSchema = new MapSchema();

    private MapSchemas() {
    }
}
