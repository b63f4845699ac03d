// Stands in for kotlinx-serialization's PrimitiveArrayBuilder (renamed): grows a primitive array and builds it.
package unnamed;

public abstract class ArrayBuilder {
    public abstract void ensureCapacity(int minCapacity);

    public int getPosition() {
        return size();
    }

    public int size() {
        return getPosition();
    }

    public abstract Object build();

    public static void checkBuilder(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
