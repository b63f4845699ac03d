/*
 * Handles clicks for QuranFragment, with the action code choosing the response. Action 0 dismisses
 * the completion proposal and opens QuranCompletionActivity in creation mode. Action 1 moves the
 * view pager to page 2, and action 2 dismisses the proposal and hides its view. Any other action
 * loads the Quran database: offline it imports the local copy, online it starts DownloadDBService.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;
import inc.com.youbo.invocationsquotidiennes.main.fragment.QuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.service.DownloadDBService;

public final class QuranFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final QuranFragment fragment;

    public QuranFragmentClickListener(QuranFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        QuranFragment quranFragment;
        switch (this.action) {
            case 0:
                quranFragment = this.fragment;
                // Stores false under proposalPrefKey; when that key is null, no preference is
                // written.
                if (quranFragment.proposalPrefKey != null) {
                    quranFragment.prefs.edit().putBoolean(quranFragment.proposalPrefKey, false).apply();
                }
                quranFragment = this.fragment;
                intent = new Intent(quranFragment.activity, QuranCompletionActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("COMP_IS_CREATION", true);
                intent.putExtras(bundle);
                // Request code 2222 lets the fragment's onActivityResult tell the result of this
                // screen apart from others.
                quranFragment.startActivityForResult(intent, 2222);
                return;
            case 1:
                this.fragment.viewPager.setCurrentItem(2);
                return;
            case 2:
                quranFragment = this.fragment;
                if (quranFragment.proposalPrefKey != null) {
                    quranFragment.prefs.edit().putBoolean(quranFragment.proposalPrefKey, false).apply();
                }
                this.fragment.completionProposalView.setVisibility(View.GONE);
                return;
            default:
                quranFragment = this.fragment;
                BaseActivity baseActivity = quranFragment.activity;
                // Offline, the local import runs and true is posted to App.statusLiveData with
                // setValue, which is allowed here because click callbacks arrive on the main
                // thread.
                if (!AppUtils.hasInternetConnection(baseActivity)) {
                    baseActivity.importLocalQuranDatabase();
                    App.statusLiveData.setValue(Boolean.valueOf(true));
                } else {
                    intent = new Intent(baseActivity, DownloadDBService.class);
                    // The service receives both database file names as extras, and a toast tells
                    // the user the download has started.
                    intent.putExtra("FILENAME_DB", "quran_ar");
                    intent.putExtra("EXTRA_FILENAME_DB", "quran_tajweeds");
                    baseActivity.startService(intent);
                    String serviceStartMessage = baseActivity.getResources().getString(R.string.service_download_db_notif_message);
                    baseActivity.showToast(0, serviceStartMessage);
                }
                return;
        }
    }
}
