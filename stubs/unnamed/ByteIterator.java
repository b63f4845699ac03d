// Stands in for protobuf-lite's ByteString.ByteIterator (renamed ByteIterator): walks a byte string's bytes.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteIterator implements Iterator {
    private final ByteStringBase bytes;
    private int position;

    public ByteIterator(ByteStringBase bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public Object next() {
        if (position >= bytes.size()) {
            throw new NoSuchElementException();
        }
        return bytes.getByteAt(position++);
    }
}
