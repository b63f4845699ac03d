// Stands in for Tink's ParametersParser (renamed): a conversion bound to the typeUrl it serves.
package unnamed;

import java.security.GeneralSecurityException;

public final class ParamsParserEntry {
    public final StatusHolder typeUrl;
    public final EaxConverter converter;

    public ParamsParserEntry(StatusHolder typeUrl, EaxConverter converter) {
        this.typeUrl = typeUrl;
        this.converter = converter;
    }

    public Object convert(Object input) throws GeneralSecurityException {
        return converter.convert(input);
    }
}
