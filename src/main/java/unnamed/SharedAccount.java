/*
 * Holds one Android Account constant named "shared" of type "mobstore".
 */
package unnamed;

import android.accounts.Account;

public abstract class SharedAccount
{
   public static final Account SHARED_ACCOUNT = new Account("shared", "mobstore");
}
