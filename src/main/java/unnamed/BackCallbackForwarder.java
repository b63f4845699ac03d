/*
 * Relays each platform back-invocation to a static method on TestSuiteActivity.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class BackCallbackForwarder implements OnBackInvokedCallback {

    public final void onBackInvoked() {
        TestSuiteActivity.h();
    }
}
