// Stands in for protobuf-lite's CodedInputStream under another renamed name (InputReader).
package unnamed;

import java.io.InputStream;

public final class InputReader extends MessageInput {
    private InputReader(InputStream input) {
        super(input);
    }

    public static InputReader newInstance(InputStream input) {
        return new InputReader(input);
    }
}
