// Stands in for protobuf-lite's RawMessageInfo: the default instance, the (here empty) schema string and its objects.
package unnamed;

public class StubSchema {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public StubSchema(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
