// Stands in for Tink's serializer/parser functions (renamed): turns one form of a key or parameters into another.
package unnamed;

import java.security.GeneralSecurityException;

public interface EaxConverter {
    Object convert(Object input) throws GeneralSecurityException;
}
