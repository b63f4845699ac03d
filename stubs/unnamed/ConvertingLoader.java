// Stand-in for Glide's data-converting loader (renamed): handles the models its converter accepts.
package unnamed;

public final class ConvertingLoader implements DataLoader {
    public final Object converter;
    public final int kind;

    public ConvertingLoader(Object converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        return model != null;
    }
}
