package unnamed;

/** Told when a consent or privacy-options form shown by BaseActivity is gone; hands on to the form callback. */
public final class ConsentResultCallback implements ConsentFormListener {
    public final FirebaseTokenHolder controller;
    public final boolean isOptionsCall;
    public final PrivacyFormCallback formCallback;

    public ConsentResultCallback(FirebaseTokenHolder controller, boolean isOptionsCall, PrivacyFormCallback formCallback) {
        this.controller = controller;
        this.isOptionsCall = isOptionsCall;
        this.formCallback = formCallback;
    }

    @Override
    public void onComplete(ConsentError error) {
        controller.done = true;
        formCallback.onFormDismissed(error);
    }
}
