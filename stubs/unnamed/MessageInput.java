// Stands in for protobuf-lite's CodedInputStream (renamed MessageInput): the source a message is parsed from.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class MessageInput {
    private final InputStream input;

    protected MessageInput(InputStream input) {
        this.input = input;
    }

    public static MessageInput newInstance(InputStream input) {
        return new MessageInput(input);
    }

    final byte[] readAll() {
        try {
            return input.readAllBytes();
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
    }
}
