/*
 * Handles the two buttons of the first-run pager, where index 0 is the forward button and any
 * other index the back button. Moving forward first applies the current page's setting:
 * transliteration choice, notification permission, alarm scheduling or the privacy form, before
 * turning the page. Moving back just lowers the activity's current page with an animated scroll.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;

public final class InitActivityClickListener implements View.OnClickListener
{
    /**
     * Button role: 0 moves forward, any other value moves back.
     */
    public final int index;
    public final InitActivity activity;

    public InitActivityClickListener(InitActivity initActivity, int index)
    {
        this.index = index;
        this.activity = initActivity;
    }

    @Override
    public final void onClick(View view)
    {
        int index = this.index;
        switch (index)
        {
            case 0: {
                InitActivity activity = this.activity;
                int[] layouts = InitActivity.PAGE_LAYOUTS;
                // Maps the current page position to its layout id to decide which setting to
                // apply.
                int initLayout = layouts[activity.currentItem];
                if (initLayout == R.layout.transliteration_init_layout)
                {
                    boolean checked = activity.transliterationSwitch.isChecked();
                    SharedPreferences.Editor edit = activity.prefs.edit();
                    String key = activity.getString(R.string.key_language_transl_checkbox);
                    // The same switch state is saved under two keys, so both transliteration
                    // preferences always match.
                    edit.putBoolean(key, checked).apply();
                    edit = activity.prefs.edit();
                    key = activity.getString(R.string.key_quran_language_transl_checkbox);
                    edit.putBoolean(key, checked).apply();
                }
                else if (initLayout == R.layout.notification_init_layout)
                {
                    // On API 33 and later the page is never left while notifications are off; the
                    // permission is requested only on the first such click, and earlier versions
                    // advance.
                    if (!NotificationManagerCompat.from(activity).areNotificationsEnabled() && Build.VERSION.SDK_INT >= 33)
                    {
                        if (!activity.notificationPermissionRequested)
                        {
                            activity.notificationPermissionRequested = true;
                            activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                        return;
                    }
                }
                else if (initLayout == R.layout.prayer_settings_init_layout)
                {
                    // Alarms are scheduled with the chosen settings before the user moves on.
                    AppUtils.scheduleAlarms(activity, false, false, null);
                }
                else if (initLayout == R.layout.ads_init_layout)
                {
                    // When showPrivacyOptionsForm returns true, the click ends on this page
                    // without advancing.
                    if(activity.showPrivacyOptionsForm(true))
                    {
                        break;
                    }
                }

                activity.goToNextPage();
                break;
            }

            default: {
                int[] layouts = InitActivity.PAGE_LAYOUTS;
                InitActivity activity = this.activity;
                int currentVisibleItemPosition = activity.currentItem;
                // Going back stops at the first page, so currentItem never goes below zero; it is
                // lowered before the pager is told to scroll.
                if (currentVisibleItemPosition > 0)
                {
                    int itemPosition = --activity.currentItem;
                    activity.viewPager.setCurrentItem(itemPosition, true);
                }
                break;
            }
        }

    }
}
