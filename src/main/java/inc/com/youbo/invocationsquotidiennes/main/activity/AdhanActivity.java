package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.text.DateFormat;
import java.util.Date;

import unnamed.PrayerResources;

/**
 * Full-screen adhan at a prayer time: shows the prayer (PRAYER_NNE, PRAYER_XOR) and its time (PRAYER_TTT)
 * and plays the call until stopped.
 */
public class AdhanActivity extends BaseActivity {
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = getIntent().getIntExtra("PRAYER_XOR", getIntent().getIntExtra("PRAYER_INDEXU", 0));
        String name = getIntent().getStringExtra("PRAYER_NNE");
        long time = getIntent().getLongExtra("PRAYER_TTT", System.currentTimeMillis());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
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
        try {
            mediaPlayer = MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception ignored) {
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
