// Stands in for Tink's ParametersSerializer (renamed): a conversion bound to the type it serves.
package unnamed;

import java.security.GeneralSecurityException;

public final class ParamsSerializerEntry {
    public final Class type;
    public final EaxConverter converter;

    public ParamsSerializerEntry(Class type, EaxConverter converter) {
        this.type = type;
        this.converter = converter;
    }

    public Object convert(Object input) throws GeneralSecurityException {
        return converter.convert(input);
    }
}
