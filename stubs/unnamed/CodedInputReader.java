// Stands in for protobuf-lite's CodedInputStreamReader (renamed CodedInputReader): reads a message's fields from a coded input.
package unnamed;

public final class CodedInputReader {
    public final CodedInput input;

    public CodedInputReader(CodedInput input) {
        this.input = input;
        input.reader = this;
    }

    /** Reads the input to its end. */
    public final byte[] readAll() {
        byte[] data = input.readAll();
        input.lastTag = 0;
        return data;
    }
}
