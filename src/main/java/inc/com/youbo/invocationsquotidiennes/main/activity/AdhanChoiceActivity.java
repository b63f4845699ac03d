/*
 * Loads the sound names, their resource names and the special sound indexes from resources. It
 * reads each prayer's stored sound index from preferences, clamps it into range, and hands the
 * names and titles to MultiModeArrayAdapter. Both the adapter and ItemClickRouter kind 0 receive
 * this activity itself, so its public fields are the state they share. A single MediaPlayer lives
 * as long as the activity and is released in onDestroy.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;

import unnamed.ItemClickRouter;
import unnamed.MultiModeArrayAdapter;
import unnamed.PrayerResources;
import unnamed.XmlParserUtils;

/**
 * Lists the six daily times with the sound each one notifies with; a tap opens the sound choice
 * (ItemClickRouter kind 0), which previews the sounds and stores the pick.
 */
public class AdhanChoiceActivity extends BaseActivity {
    public static final int DIALOG_ID = 4555;

    /**
     * The player is created with the activity and released in onDestroy, so it must not be used
     * after that.
     */
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public ArrayList prayerTitles;
    public ArrayList adhanIndices;
    public String[] adhanNames;
    public String[] adhanResourceNames;
    public int silentIndex;
    public int vibrateIndex;
    public int defaultSoundIndex;
    public int defaultChoice;
    public int defaultShortListChoice;
    public AppCompatDialog dialog;
    public MultiModeArrayAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources resources = getResources();
        adhanNames = resources.getStringArray(R.array.prayer_notifications);
        adhanResourceNames = resources.getStringArray(R.array.prayer_notifications_strings);
        silentIndex = resources.getInteger(R.integer.silent_notification_index);
        defaultSoundIndex = resources.getInteger(R.integer.default_notification_index);
        // -1 matches no position of adhanNames.
        vibrateIndex = -1;
        defaultChoice = defaultSoundIndex;
        defaultShortListChoice = resources.getInteger(R.integer.no_notification_index);
        prayerTitles = new ArrayList();
        adhanIndices = new ArrayList();
        for (int i = 0; i < PrayerResources.titleResIds.length; i++) {
            prayerTitles.add(getString(PrayerResources.titleResIds[i]));
            // When nothing is stored, row 1 defaults to no_notification_index and every other row
            // defaults to the default sound.
            int stored = prefs.getInt(XmlParserUtils.adhanPrefKeys[i], i == 1 ? defaultShortListChoice : defaultChoice);
            // A stored value outside the name array is clamped into range: -1 becomes 0, and 40
            // with 30 names becomes 29.
            adhanIndices.add(Math.min(Math.max(stored, 0), adhanNames.length - 1));
        }
        ListView list = new ListView(this);
        adapter = new MultiModeArrayAdapter(this, this, adhanNames, prayerTitles);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickRouter(this, 0));
        setContentView(list);
    }

    @Override
    public void onDestroy() {
        // The player is final and created with the activity, so it is released unconditionally
        // here.
        mediaPlayer.release();
        super.onDestroy();
    }
}
