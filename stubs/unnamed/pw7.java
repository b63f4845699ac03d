// Stands in for protobuf-lite's ByteString as a bytes field's type (renamed pw7), on the first commit's ByteArrayView.
package unnamed;

public class pw7 extends ByteArrayView {
    public static final pw7 b = new pw7(new byte[0]);

    public pw7(byte[] bytes) {
        super(bytes);
    }
}
