// Stand-in for Kotlin's Delegates.notNull() (a property that must be set before it is read).
package unnamed;

public class ValueDelegate {
    private Object value;

    public Object getValue(Object owner, PropertyHandle property) {
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return value;
    }

    public void setValue(Object owner, PropertyHandle property, Object value) {
        this.value = value;
    }
}
