package unnamed;

/** A preference's value kind (1 = String, 2 = Boolean, 3 = Integer) and its default value. */
public final class PrefDefault {
    public final int type;
    public final Object defaultValue;

    public PrefDefault(int type, Object defaultValue) {
        this.type = type;
        this.defaultValue = defaultValue;
    }
}
