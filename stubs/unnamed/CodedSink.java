// Stand-in for protobuf's CodedOutputStream (renamed internal): tags, varints and raw bytes into a growing buffer.
package unnamed;

import java.io.ByteArrayOutputStream;

public class CodedSink {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object writer;

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeUInt32(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void write(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }
}
