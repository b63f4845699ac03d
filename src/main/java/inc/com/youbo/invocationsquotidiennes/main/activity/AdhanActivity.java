/*
 * Reads the prayer's index, name and time from the intent, and lays out in code a title, a
 * short-format time and a stop button. It then looks up the sound stored for that prayer and plays
 * it with a MediaPlayer kept in a field. onDestroy releases that player, so closing the screen
 * with the button, which calls finish, also stops the sound.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.text.DateFormat;
import java.util.Date;

import unnamed.AppUtils;
import unnamed.PrayerResources;
import unnamed.XmlParserUtils;

/**
 * Full-screen adhan at a prayer time: shows the prayer (PRAYER_NNE, PRAYER_XOR) and its time (PRAYER_TTT)
 * and plays the prayer's chosen sound until stopped.
 */
public class AdhanActivity extends BaseActivity {
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PRAYER_XOR takes precedence, PRAYER_INDEXU is read only when it is absent, and 0 is used
        // when neither is present.
        int index = getIntent().getIntExtra("PRAYER_XOR", getIntent().getIntExtra("PRAYER_INDEXU", 0));
        String name = getIntent().getStringExtra("PRAYER_NNE");
        long time = getIntent().getLongExtra("PRAYER_TTT", System.currentTimeMillis());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // The index is clamped into titleResIds before lookup: -2 becomes 0, and 9 with n titles
        // becomes n - 1. The supplied name, if any, replaces the title.
        title.setText(name != null ? name : getString(PrayerResources.titleResIds[Math.min(Math.max(index, 0), PrayerResources.titleResIds.length - 1)]));
        title.setTextSize(32);
        root.addView(title);
        TextView timeView = new TextView(this);
        timeView.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(time)));
        root.addView(timeView);
        Button stop = new Button(this);
        stop.setText(R.string.dialog_preference_ok);
        stop.setOnClickListener(v -> finish());
        root.addView(stop);
        setContentView(root);
        // The prayer's chosen sound, picked as SchedulerJobService picks its notification's.
        Resources resources = getResources();
        int defaultSound = resources.getInteger(R.integer.default_notification_index);
        // When nothing is stored, prayer index 1 defaults to no_notification_index and every other
        // prayer defaults to the default sound.
        int chosenSound = prefs.getInt(XmlParserUtils.prayerPrefKeys[index], index == 1 ? resources.getInteger(R.integer.no_notification_index) : defaultSound);
        try {
            // The silent index creates no player, so mediaPlayer stays null and nothing plays.
            if (chosenSound != resources.getInteger(R.integer.silent_notification_index)) {
                // The default index plays the system notification sound. Any other index names an
                // entry of prayer_notifications_strings, which AppUtils.getAdhanUri turns into a
                // Uri.
                mediaPlayer = MediaPlayer.create(this, chosenSound == defaultSound ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        : AppUtils.getAdhanUri(resources, resources.getStringArray(R.array.prayer_notifications_strings)[chosenSound], chosenSound));
            }
            // MediaPlayer.create returns null when it cannot prepare the source, so the null check
            // is needed before start.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception ignored) {
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Release frees the native player; setting the field to null keeps later code from
        // touching a released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
