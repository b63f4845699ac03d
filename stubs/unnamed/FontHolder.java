// Stand-in for a library's holder of a callback target (renamed internal): keeps the object a callback acts on.
package unnamed;

public class FontHolder {
    public final Object target;
    // gRPC's single-message producer: the next message stream, taken once.
    public Object value;

    public FontHolder(Object target) {
        this.target = target;
    }
}
