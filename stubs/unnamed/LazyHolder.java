// Stand-in for kotlin's lazy value holder
package unnamed;

public class LazyHolder {
    public final Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
