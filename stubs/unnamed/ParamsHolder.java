// Stands in for a library holder of one value and its kind (renamed): Tink's serialized key value here.
package unnamed;

public final class ParamsHolder {
    public final Object data;
    public final int kind;

    public ParamsHolder(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }
}
