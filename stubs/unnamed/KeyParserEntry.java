// Stands in for Tink's KeyParser (renamed): a conversion bound to the typeUrl it serves.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyParserEntry {
    public final StatusHolder typeUrl;
    public final EaxConverter converter;

    public KeyParserEntry(StatusHolder typeUrl, EaxConverter converter) {
        this.typeUrl = typeUrl;
        this.converter = converter;
    }

    public Object convert(Object input) throws GeneralSecurityException {
        return converter.convert(input);
    }
}
