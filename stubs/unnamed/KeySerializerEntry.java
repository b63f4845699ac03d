// Stands in for Tink's KeySerializer (renamed): a conversion bound to the type it serves.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeySerializerEntry {
    public final Class type;
    public final EaxConverter converter;

    public KeySerializerEntry(Class type, EaxConverter converter) {
        this.type = type;
        this.converter = converter;
    }

    public Object convert(Object input) throws GeneralSecurityException {
        return converter.convert(input);
    }
}
