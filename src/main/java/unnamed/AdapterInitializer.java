/*
 * Contract for adapters that expose a response config and initialize against a context.
 */
package unnamed;

import android.content.Context;

public interface AdapterInitializer {

    AdResponseConfig getConfig();

    void initialize(boolean enable, Context context, InitListener initListener)
            throws AdapterInitException;
}
