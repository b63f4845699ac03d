package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Timer;

import inc.com.youbo.invocationsquotidiennes.free.R;
import unnamed.ClickDispatcher;
import unnamed.DialogClickHandler3;
import unnamed.DismissClickListener;
import unnamed.DispatchRunnable5;
import unnamed.NameEntry;
import unnamed.NamesAdapter;
import unnamed.PlaybackCallback;
import unnamed.PlaybackManager;

/**
 * The names list, with its recitation played on channel 3 from the first name on. In range
 * mode a range of names (anchorIndex to selectedIndex) is selected instead.
 */
public class NamesActivity extends BaseActivity implements PlaybackCallback {

    /** The recitation's audio files, one per name. */
    public static final String[] names = new String[99];
    public static final String[] NAMES = names;

    static {
        for (int i = 0; i < names.length; i++) {
            names[i] = "name_" + (i + 1) + ".mp3";
        }
    }

    /** Preference the name choice dialog writes, and the values it offers. */
    public String preferenceKey;
    public String[] choiceValues;

    public RecyclerView list;
    public LinearLayoutManager layoutManager;
    public Parcelable listState;
    public NamesAdapter adapter;

    /** The entries the adapter shows. */
    public final ArrayList entries = new ArrayList();

    /** Typeface of the Arabic names, null for the default one. */
    public Typeface arabicTypeface;

    /** Whether the rows show the transliteration and the translation. */
    public boolean showTransliteration = true;
    public boolean showTranslation = true;

    /** Position drawn with the selected layout, -1 for none. */
    public int selectedPosition = -1;

    public int selectedIndex = -1;
    public int anchorIndex = -1;

    /** Moves the selection along while the recitation plays. */
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.names_activity);
        list = findViewById(R.id.names_list);
        layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        String[] arabic = getResources().getStringArray(R.array.names_arabic);
        String[] transliterations = getResources().getStringArray(R.array.names_transliterations);
        String[] translations = getResources().getStringArray(R.array.names_translations);
        for (int i = 0; i < arabic.length; i++) {
            entries.add(new NameEntry(arabic[i], transliterations[i], translations[i]));
        }
        refreshList();
    }

    /** Play, a stop while the names are recited, and the reset, which asks first. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem play = menu.add(0, R.id.action_play, 0, R.string.action_play);
        play.setIcon(PlaybackManager.getInstance(this).isActiveState(3) ? R.drawable.ic_action_stop : R.drawable.ic_play_arrow);
        play.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(0, R.id.reset_item, 0, R.string.reset_tasbih);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_play) {
            if (PlaybackManager.getInstance(this).isActiveState(3)) {
                prepareForChange();
            } else {
                new ClickDispatcher(this, 12).onClick(null);
            }
            return true;
        } else if (item.getItemId() == R.id.reset_item) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.reset_tasbih)
                    .setPositiveButton(R.string.dialog_preference_yes, new DialogClickHandler3(this, 11))
                    .setNegativeButton(R.string.dialog_preference_cancel, new DismissClickListener(11))
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final boolean isRangeMode() {
        return anchorIndex != -1;
    }

    /** Stops the recitation before the shown names change. */
    public final void prepareForChange() {
        PlaybackManager.getInstance(this).stopIfPlaying(3);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Builds a new adapter over the entries. */
    public final void refreshList() {
        adapter = new NamesAdapter(this, entries);
        list.setAdapter(adapter);
    }

    /** Follows the playing name: it becomes the selected one. */
    public final void updateList() {
        selectedPosition = selectedIndex;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void refresh() {
        updateList();
        invalidateOptionsMenu();
    }

    /** The reset dialog was confirmed: the selection and the range are cleared. */
    public final void onResetConfirmed() {
        prepareForChange();
        selectedIndex = -1;
        anchorIndex = -1;
        updateList();
    }

    @Override
    public void onPreparing() {
    }

    @Override
    public void onPlayerPrepared() {
    }

    @Override
    public void onPlaybackStarted(int stage) {
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }
        refresh();
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onTrackCompleted() {
        int next = selectedIndex + 1;
        if (next < names.length && PlaybackManager.getInstance(this).play(next, names, 3, this)) {
            selectedIndex = next;
        } else {
            selectedIndex = -1;
        }
        runOnUiThread(new DispatchRunnable5(this, 6));
    }

    @Override
    public void onStopped() {
        selectedIndex = -1;
        runOnUiThread(new DispatchRunnable5(this, 6));
    }

    @Override
    public void onReleased() {
        onStopped();
    }

    @Override
    public float getPlaybackSpeed() {
        return 1.0f;
    }
}
