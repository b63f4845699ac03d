// Stands in for kotlinx-serialization-json's Composer: writes JSON values to its writer.
package unnamed;

public abstract class TextWriterBase {
    public final ProgressTarget writer;

    public TextWriterBase(ProgressTarget writer) {
        this.writer = writer;
    }

    public void writeByte(byte value) {
        writer.write(String.valueOf(value));
    }

    public void writeShort(short value) {
        writer.write(String.valueOf(value));
    }

    public void writeInt(int value) {
        writer.write(String.valueOf(value));
    }

    public void writeLong(long value) {
        writer.write(String.valueOf(value));
    }

    public void printQuoted(String value) {
        writer.writeQuoted(value);
    }

    // Set when the next item is the first after an opening bracket, so no separator newline goes before it.
    public boolean suppressNewline;

    public void markPendingNewline() {
        suppressNewline = true;
    }

    public void writeNewlineAndIndent() {
        suppressNewline = false;
    }

    public void flushPendingOrWrite() {
        if (suppressNewline) {
            suppressNewline = false;
        } else {
            writeNewlineAndIndent();
        }
    }

    public void writeSpace() {
    }

    public void dedent() {
    }

    public void printChar(char c) {
        writer.write(String.valueOf(c));
    }
}
