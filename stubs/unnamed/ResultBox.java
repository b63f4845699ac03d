// Stand-in for kotlin's boxed Result held in the serializer cache
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
