/*
 * Creates a ResponseType from an im7 input; creation may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface vl7 {
    ResponseType create(im7 input) throws GeneralSecurityException;
}
