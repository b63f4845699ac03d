/*
 * Handles three buttons on the Quran audio download screen, chosen by the action code: 0 opens a
 * reciter popup under the clicked view, and 1 restarts the download of the selected surahs. Any
 * other value toggles between selecting every surah not yet downloaded and clearing the selection.
 * All state lives on the activity, which refreshes after each change.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranAudioDownloadActivity;

import java.util.HashMap;
import java.util.Set;

public final class QuranDownloadClickListener implements View.OnClickListener {
    public final int action;
    public final QuranAudioDownloadActivity activity;

    public QuranDownloadClickListener(QuranAudioDownloadActivity quranAudioDownloadActivity, int i) {
        this.action = i;
        this.activity = quranAudioDownloadActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        QuranAudioDownloadActivity quranAudioDownloadActivity = this.activity;
        switch (action) {
            case 0: {
                int state = QuranAudioDownloadActivity.staticState;
                View inflate = LayoutInflater.from(quranAudioDownloadActivity).inflate(R.layout.rounded_popup_menu_layout, null);
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.reciterRecycler);
                recyclerView.setLayoutManager(new LinearLayoutManager(quranAudioDownloadActivity));
                // -2 is WRAP_CONTENT for both width and height, and true makes the window
                // focusable.
                PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
                popupWindow.setElevation(20.0f);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                recyclerView.setAdapter(new ReciterListAdapter(quranAudioDownloadActivity, new ListenerAdapter(27, quranAudioDownloadActivity, popupWindow)));
                // Shown 12 pixels below the clicked view, aligned to its left edge.
                popupWindow.showAsDropDown(view, 0, 12);
                return;
            }
            case 1: {
                int state = QuranAudioDownloadActivity.staticState;
                // When nothing is selected, the click does nothing.
                if (!quranAudioDownloadActivity.selectedSurahs.isEmpty()) {
                    AsyncTask asyncTask = quranAudioDownloadActivity.downloadTask;
                    // Any running download is cancelled, with interruption, before a new task
                    // takes its place.
                    if (asyncTask != null) {
                        asyncTask.cancel(true);
                    }
                    BackgroundTask backgroundTask = new BackgroundTask(quranAudioDownloadActivity);
                    quranAudioDownloadActivity.downloadTask = backgroundTask;
                    // THREAD_POOL_EXECUTOR runs the task in parallel with other AsyncTasks instead
                    // of on the default serial executor.
                    backgroundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    return;
                }
                return;
            }
            default: {
                int state = QuranAudioDownloadActivity.staticState;
                // Select every surah not yet downloaded, or clear the selection when all are covered
                if (quranAudioDownloadActivity.selectedSurahs.size() + quranAudioDownloadActivity.downloadedCount < 114) {
                    for (Integer num : (Set<Integer>) quranAudioDownloadActivity.downloadStates.keySet()) {
                        // A false entry marks a surah not downloaded. Each key maps to itself, so
                        // a surah already selected is left unchanged.
                        if (!((Boolean) quranAudioDownloadActivity.downloadStates.get(num)).booleanValue()) {
                            quranAudioDownloadActivity.selectedSurahs.put(num, num);
                        }
                    }
                    quranAudioDownloadActivity.refreshList();
                } else {
                    quranAudioDownloadActivity.selectedSurahs = new HashMap();
                    quranAudioDownloadActivity.refreshList();
                }
                // Both buttons are updated after either branch so they match the new selection.
                quranAudioDownloadActivity.updateSelectAllButton();
                quranAudioDownloadActivity.updateDownloadButton();
                return;
            }
        }
    }
}
