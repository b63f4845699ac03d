// Stand-in for a renamed library internal: holds a byte table's size (nothing reads more of it).
package unnamed;

public final class ByteTableHolder {
    public final int size;

    public ByteTableHolder(int size) {
        this.size = size;
    }
}
