/*
 * Builds a one-screen list of the Quran reciters from parallel resource arrays, where index i of
 * the names, keys, images and flags all describe the same reciter. It reads the stored reciter
 * from the preferences, then hands the names to a SelectableItemAdapter and routes taps through
 * ItemClickRouter.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.DeviceUtils;
import unnamed.ItemClickRouter;
import unnamed.SelectableItemAdapter;

/**
 * Lists the Quran reciters; a tap stores the reciter (ItemClickRouter kind 12). Reciters marked
 * pro stay locked in the free version.
 */
public class ReciterChooserActivity extends BaseActivity {
    public String[] reciterNames;
    public String[] reciterKeys;
    public String[] reciterIds;
    public int[] reciterImages;
    public boolean[] proOnlyReciters;
    public Boolean[] lockable;
    public boolean isFreeVersion;
    public boolean locksEnabled;
    public boolean showProDialog = true;
    public String selectedReciter;
    public String selectedReciterId;
    public boolean pendingSource;
    public boolean pendingStart;
    public int pendingEnd = -1;
    public int selectedTextColor;
    public int defaultTextColor;
    public SelectableItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reciterNames = getResources().getStringArray(R.array.reciters_quran);
        // reciterKeys and reciterIds refer to one and the same array, so a change made through
        // either name is seen through the other.
        reciterKeys = reciterIds = getResources().getStringArray(R.array.reciters_quran_keys);
        reciterImages = new int[reciterNames.length];
        proOnlyReciters = new boolean[reciterNames.length];
        lockable = new Boolean[reciterNames.length];
        for (int i = 0; i < reciterNames.length; i++) {
            reciterImages[i] = R.drawable.ic_volume_up_black_24dp;
            // Only index 0 is free. For example, with three reciters the flags are false, true,
            // true.
            proOnlyReciters[i] = i > 0;
            lockable[i] = proOnlyReciters[i];
        }
        isFreeVersion = locksEnabled = DeviceUtils.isFreeVersion();
        // Falls back to the first key when no reciter was stored yet. The keys array must
        // therefore be read first and must not be empty.
        selectedReciter = selectedReciterId = prefs.getString(getString(R.string.key_reciter_quran), reciterKeys[0]);
        // An accent color of 0 is taken as unset, and black is used for the selected row then.
        selectedTextColor = accentColor != 0 ? accentColor : Color.BLACK;
        defaultTextColor = Color.DKGRAY;
        ListView list = new ListView(this);
        adapter = new SelectableItemAdapter(this, this, reciterNames);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickRouter(this, 12));
        setContentView(list);
    }
}
