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
}
