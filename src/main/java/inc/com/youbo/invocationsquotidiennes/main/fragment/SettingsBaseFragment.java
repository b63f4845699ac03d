/*
 * Each time a settings screen resumes, applies the action_bar_elevation dimension to the host's
 * support action bar, skipping this when there is no host activity or action bar.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/**
 Base class for the Settings Fragments
 */
public class SettingsBaseFragment extends CustomPreferenceFragment {

    @Override
    public final void onResume() {
        super.onResume();
        BaseActivity activity = (BaseActivity) this.getActivity();
        float elevation = this.getResources().getDimension(R.dimen.action_bar_elevation);
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setElevation(elevation);
        }
    }
}
