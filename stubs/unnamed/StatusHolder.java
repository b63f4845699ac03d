// Stands in for Tink's Bytes (renamed): an immutable byte sequence, handed out as copies.
package unnamed;

import java.util.Arrays;

public final class StatusHolder {
    private final byte[] data;

    public StatusHolder(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public byte[] toBytes() {
        return data.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StatusHolder && Arrays.equals(((StatusHolder) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
