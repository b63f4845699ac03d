// the holder of the serializer of dq1 values (obfuscated library internal; needs ly)
package unnamed;

public final class w42 {
    public static ly a;

    private w42() {}
}
