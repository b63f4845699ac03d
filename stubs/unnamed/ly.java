// Stand-in for a shaded library callback wrapper (renamed internal ly): a target and its kind.
package unnamed;

public class ly {
    public final Object target;
    public final int kind;

    public ly(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // As the serializer of dq1 values (w42.a): writes the value to the stream.
    public void b(dq1 value, java.io.OutputStream out) throws java.io.IOException {
        java.io.ObjectOutputStream objects = new java.io.ObjectOutputStream(out);
        objects.writeObject(value);
        objects.flush();
    }
}
