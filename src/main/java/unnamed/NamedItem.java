/*
 * Base for items that carry a fixed name, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedItem implements Named {
    public final String name;

    public NamedItem(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
