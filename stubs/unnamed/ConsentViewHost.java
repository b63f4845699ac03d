// Stand-in for the user-messaging-platform's consent form (renamed internal): holds the form's web view and dialog, never loads a server form.
package unnamed;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentViewHost {
    public final Application application;
    public final FormWebView webView;
    public final boolean isPrivacyOptionsForm;
    public final ConsentMetrics metrics;
    public final AtomicBoolean showInvoked = new AtomicBoolean(false);
    public final AtomicReference<ConsentActivityCallbacks> activityCallbacks = new AtomicReference<>();
    public final ConsentActivityHolder activityHolder = new ConsentActivityHolder();
    public final AtomicReference<ConsentFormListener> formCallback = new AtomicReference<>();
    public Dialog dialog;
    public ConsentError lastError;

    public ConsentViewHost(Application application, FormWebView webView, boolean isPrivacyOptionsForm, ConsentMetrics metrics) {
        this.application = application;
        this.webView = webView;
        this.isPrivacyOptionsForm = isPrivacyOptionsForm;
        this.metrics = metrics;
    }

    /** Records the outcome of a show call: null when the form was shown. */
    public void reportError(ConsentError error) {
        lastError = error;
    }

    /** Closes the form: the dialog goes, the lifecycle callbacks are dropped and the listener is told once. */
    public void dismiss(ConsentError error) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        ConsentActivityCallbacks callbacks = activityCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        activityHolder.activity = null;
        ConsentFormListener listener = formCallback.getAndSet(null);
        if (listener != null) {
            listener.onComplete(error);
        }
    }
}
