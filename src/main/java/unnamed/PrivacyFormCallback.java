package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/** BaseActivity's answer to a closed consent form; kind 3 goes on with ads once consent is given. */
public final class PrivacyFormCallback {
    public final BaseActivity activity;
    public final int kind;

    public PrivacyFormCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onFormDismissed(ConsentError error) {
        if (kind == 3 && activity.hasConsent()) {
            activity.onAdsReady();
        }
    }
}
