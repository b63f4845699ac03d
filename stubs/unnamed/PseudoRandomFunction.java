// Stand-in for Tink's Prf (a keyed pseudo-random function)
package unnamed;

import java.security.GeneralSecurityException;

public interface PseudoRandomFunction {
    byte[] compute(int outputLength, byte[] input) throws GeneralSecurityException;
}
