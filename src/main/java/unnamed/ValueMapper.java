/*
 * Maps values of getValueClass to MappedValue results; apply unwraps them.
 */
package unnamed;

public interface ValueMapper {
    Class getValueClass();

    MappedValue convert(Object value);

    // The converted value itself.
    default Object apply(Object value) {
        return convert(value).value;
    }
}
