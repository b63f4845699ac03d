// Stands in for protobuf-lite's CodedInputStream (renamed CodedInput): a stream a message is read from, with the reader that wraps it.
package unnamed;

import java.io.InputStream;

public final class CodedInput extends MessageInput {
    public final int bufferSize;
    /** The reader bound to this input, once one is made. */
    public Object reader;
    /** The tag read last; 0 once the input is read to its end. */
    public int lastTag;

    private CodedInput(InputStream input, int bufferSize) {
        super(input);
        this.bufferSize = bufferSize;
    }

    public static CodedInput newInstance(InputStream input, int bufferSize) {
        return new CodedInput(input, bufferSize);
    }

    public final void checkLastTagWas(int value) throws InvalidMessageException {
        if (lastTag != value) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
