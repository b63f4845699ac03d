package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/**
 * BaseActivity's answer to the consent form load that its ads prompt starts (dialog action 4):
 * the progress dialog goes, and a loaded form is kept on the ads controller and shown.
 */
public final class ConsentFormLoadListener implements FormListener {
    public final BaseActivity activity;

    public ConsentFormLoadListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFormLoaded(Object form) {
        activity.dismissPublicDialog();
        activity.adsController.formHost = form;
        // No form to show: ads go on at once when consent is already given.
        if (!activity.showPrivacyOptionsForm(false) && activity.hasConsent()) {
            activity.onAdsReady();
        }
    }

    @Override
    public void onFormLoadFailed(FormError error) {
        activity.dismissPublicDialog();
    }
}
