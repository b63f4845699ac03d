package unnamed;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SettingsCustomFragment;

/**
 * Click actions by kind. On the surat screen: 0 the loading view (cancels the audio being
 * fetched), 1 the play button (stops the playback, resumes a paused one, or plays the surat
 * from the current aya), 2 and 3 the next and previous surat. 4: OK on the settings' "location
 * required" snackbar, which opens the app's system settings when the user refused for good, else
 * asks again.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final boolean flag;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.flag = false;
    }

    public ActionClickListener(int kind, Object target, boolean flag) {
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            SettingsCustomFragment fragment = (SettingsCustomFragment) target;
            if (flag) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + fragment.requireActivity().getPackageName()));
                fragment.startActivity(intent);
            } else if (fragment.isAdded()) {
                fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 55521);
            }
            return;
        }
        SuratDetailActivity activity = (SuratDetailActivity) target;
        switch (kind) {
            case 0:
                activity.cancelDownload();
                return;
            case 1:
                if (activity.isPlayingThisQuran()) {
                    activity.stopPlayback();
                } else if (!PlaybackManager.getInstance(activity).resume(SuratDetailActivity.STATE)) {
                    activity.playSurah(activity.suratInfo, Math.max(activity.currentAya, 0), true);
                }
                return;
            case 2:
                activity.openSurat(activity.suratNumber + 1, 0);
                return;
            default:
                activity.openSurat(activity.suratNumber - 1, 0);
                return;
        }
    }
}
