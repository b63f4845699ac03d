// Stand-in for the Mobile Ads SDK's application-context provider (renamed).
package unnamed;

import android.content.Context;

public interface AppComponent extends ContextSupplier {
    default Context getContext() { return provide(); }
}
