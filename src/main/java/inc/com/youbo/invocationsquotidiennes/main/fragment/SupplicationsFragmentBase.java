/*
 * Builds a list of supplications from string-array resources and plays the selected items as audio
 * through a foreground player service. Subclasses supply the adapter, the title, the supplication
 * id and an optional subset of positions. The base saves and restores the list's scroll state
 * around each adapter rebuild. Pressing play checks notifications and an optional daily playback
 * cap, then plays downloaded files, cached files or a fresh download, in that order. Player events
 * from the playback manager arrive through the callback interfaces and update the play button, the
 * player dialog held in languageDialog, the shared fragmentHolder state and the adapter.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnActivity;
import inc.com.youbo.invocationsquotidiennes.main.service.PlayerService;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import unnamed.ActionCallback;
import unnamed.AnalyticsLogger;
import unnamed.AppUtils;
import unnamed.AudioSession;
import unnamed.CaseMapper;
import unnamed.Closeables;
import unnamed.CommonUtils2;
import unnamed.DeviceUtils;
import unnamed.DialogDismissListener;
import unnamed.DialogHolder;
import unnamed.DismissClickListener;
import unnamed.DispatchRunnable4;
import unnamed.DownloadedFilesFinder;
import unnamed.FileDownloadTask;
import unnamed.FragmentHolder;
import unnamed.LanguageCache;
import unnamed.LanguageHelper;
import unnamed.OnSeeAllClickListener;
import unnamed.PlaybackCallback;
import unnamed.PlaybackControls;
import unnamed.PlaybackManager;
import unnamed.PlaybackViewListener;
import unnamed.PositiveClickListener;
import unnamed.ProgressUpdater;
import unnamed.SmoothScroller;
import unnamed.SubtitleFormat;
import unnamed.SupplicationCategory;
import unnamed.SupplicationsAdapter;
import unnamed.SupplicationsDialogListener;
import unnamed.SupplicationsViewModel;
import unnamed.MessageSnackbar;
import unnamed.ClickDispatcher;

public abstract class SupplicationsFragmentBase extends SupplicationsRootFragment implements PlaybackCallback, PlaybackControls, PlaybackViewListener {

    public FloatingActionButton playButton;
    public String shareText = null;
    public String defaultLanguage = null;

    public SmoothScroller smoothScroller;

    public SupplicationsAdapter adapter = null;

    public boolean isRtl;
    public SupplicationCategory type = null;
    public boolean hasAttemptedScroll = false;
    /**
     * Sent to the service as SUPP_PLAYER_INDEX when playback starts; nothing in this class changes
     * it from 0.
     */
    public int playIndex = 0;

    /**
     * Read once in onResume, and only when greater than zero; it is reset to 0 after scrolling so
     * it is not applied twice.
     */
    public int pendingScrollPosition = 0;
    /**
     * Reloaded from preferences on every onResume; when true, onTrackChanged smooth-scrolls the
     * list to the item being played.
     */
    public boolean autoScroll = false;
    /**
     * When true, onCreateOptionsMenu does not inflate the supplication menu.
     */
    public boolean menuDisabled = false;
    /**
     * The most recent download started by startAudioLoad; pressing play while it is RUNNING
     * cancels it instead of starting playback.
     */
    public FileDownloadTask loadTask;
    public MenuItem playMenuItem;
    public SupplicationsViewModel viewModel;
    /**
     * Layout manager state captured before an adapter rebuild and across configuration changes,
     * then restored so the list keeps its position.
     */
    public Parcelable scrollPosition;
    public RecyclerView recyclerView;

    public abstract void initAdapter();

    public abstract void createAdapter();

    public abstract int getTitleId();

    public abstract void setupActionCallback(Context context, ActionCallback callback);

    public int[] playerIds;

    /**
     * Returning null means the whole list. Subclasses may return positions to restrict playback to
     * a subset; the array is passed to the playback manager and added to the service intent only
     * when non-empty.
     */
    public int[] getSelectedIds() {
        return null;
    }

    public abstract int getSupplicationId();

    /**
     * Keeps the elements whose index is in subset, in source order, and ignores indexes past the
     * end. Example: source [a, b, c, d] with subset {1, 3} gives [b, d]. The indexes are boxed to
     * Integer for the lookup, so subset must hold Integers. An empty source returns a new empty
     * list rather than the same instance.
     */
    public static ArrayList filterBySubset(ArrayList source, HashSet subset) {
        if (source.isEmpty()) return new ArrayList(source);
        ArrayList result = new ArrayList();
        for (int i = 0; i < source.size(); i++) {
            if (subset.contains(i)) result.add(source.get(i));
        }
        return result;
    }

    public LinearLayoutManager layoutManager = null;

    public SupplicationsFragmentBase() {
    }

    @Override
    public final void onFragmentHidden() {
        if(layoutManager!=null) {
            scrollPosition = layoutManager.onSaveInstanceState();
        }
        if (adapter != null) {
            createAdapter();
            adapter.notifyDataSetChanged();
        }
        if (scrollPosition != null && layoutManager != null) {
            layoutManager.onRestoreInstanceState(scrollPosition);
        }
    }

    @Override
    public void updateTitle() {
        super.updateTitle();
        setupActionCallback(activity, new unnamed.ActionCallback(this,11));
        viewModel = ViewModelProviders.of(this).get(SupplicationsViewModel.class);
        initAdapter();
        smoothScroller = new SmoothScroller(activity);
    }

    @Override
    public final void refreshContent() {
        if (layoutManager != null) {
            scrollPosition = layoutManager.onSaveInstanceState();
        }
        adapter.reset();
        createAdapter();
        recyclerView.setAdapter(adapter);
        if (scrollPosition != null && layoutManager != null) {
            layoutManager.onRestoreInstanceState(scrollPosition);
        }
    }

    @SuppressWarnings("unchecked")
    public final void startAudioLoad(int loadCode, List result) {
        if (playMenuItem != null) {
            Drawable icon = playMenuItem.getIcon();
            // An alpha of 100 out of 255 dims the play icon while the download runs.
            icon.setAlpha(100); // Make the icon semi-transparent
        }
        String decodedBase = AppUtils.decodePrefixedBase64("daHR0cHM6Ly9kb3dubG9hZC5teWlzbGFtaWNzdXBwbGljYXRpb25zLmNvbS9hdWRpby8=");
        boolean isStreaming = loadCode == 0;

        loadTask = new FileDownloadTask();
        loadTask.files = result;
        loadTask.baseUrl = decodedBase;
        loadTask.external = isStreaming;
        loadTask.fragmentRef = new WeakReference<>(this);
        // The thread-pool executor lets this download run in parallel instead of waiting behind
        // other AsyncTasks on the default serial executor.
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Fills eight parallel lists indexed by position. Titles and texts are read in the default
     * language. Names in the user's chosen language are read only if it differs from the default.
     * Translations are read after the app locale is restored, and an optional id column is read
     * last. Every list is then cut down to the requested positions.
     */
    public final LanguageCache buildSupplicationsData(Context context, SubtitleFormat subtitles, int[] ids) {
        Resources resources = getResources();

        String selectedLanguage = prefs.getString(resources.getString(R.string.key_language_supplications), defaultLanguage);
        boolean addTranslation = prefs.getBoolean(getString(R.string.key_language_transl_checkbox), true);

        //Load the default language
        LanguageHelper.setLocale(context, defaultLanguage);
        TypedArray arTitlesArray = resources.obtainTypedArray(subtitles.startIndex);
        TypedArray arSuppArray = resources.obtainTypedArray(subtitles.endIndex);
        ArrayList<String> support_supplication_names = new ArrayList<>();
        ArrayList<String> sup_supplication_names = new ArrayList<>();
        ArrayList<String> sup_supplications = new ArrayList<>();
        ArrayList<String> sup_translations = new ArrayList<>();
        ArrayList<Integer> sup_styles = new ArrayList<>();
        ArrayList<Integer> arr_layouts = new ArrayList<>();
        ArrayList<String> arr_types = new ArrayList<>();
        ArrayList<String> arr_ids = new ArrayList<>();

        //Get total supplications
        int arSuppTitle;
        // The item count comes from the titles array, so the text array is expected to be at least
        // as long.
        arSuppTitle = arTitlesArray.length();

        //Get supplications
        for (int i = 0; i < arSuppTitle; i++) {
            support_supplication_names.add(arTitlesArray.getString(i));
            sup_supplications.add(arSuppArray.getString(i));
        }
        arTitlesArray.recycle();
        arSuppArray.recycle();

        // When the chosen language is the default, sup_supplication_names stays empty. Filtering
        // keeps it empty, because filterBySubset returns a copy of an empty list.
        if (!TextUtils.equals(defaultLanguage, selectedLanguage)) {
            //Load supplication titles after redefining the language
            LanguageHelper.setLocale(context, selectedLanguage);
            TypedArray selectedArSuppArray = resources.obtainTypedArray(subtitles.startIndex);
            for (int i = 0; i < selectedArSuppArray.length(); i++) {
                sup_supplication_names.add(selectedArSuppArray.getString(i));
            }
            selectedArSuppArray.recycle();
        }

        //Restore the app locale
        LanguageHelper.restoreLocale(context);

        // When the translation checkbox is off, sup_translations stays empty.
        if (addTranslation) {
            TypedArray suppTranslArray = resources.obtainTypedArray(subtitles.styleIndex);
            for (int i = 0; i < suppTranslArray.length(); i++) {
                sup_translations.add(suppTranslArray.getString(i));
            }
            suppTranslArray.recycle();
        }
        // sup_styles stores each item's original index, so after filtering every item still knows
        // its place in the full resource arrays. For example, ids {2, 5} leave sup_styles as [2,
        // 5]. Every item gets the same layout and type string.
        for (int i = 0; i < arSuppTitle; i++) {
            int arSuppLayout = subtitles.layerIndex;
            sup_styles.add(i);
            arr_layouts.add(arSuppLayout);
            arr_types.add(resources.getString(subtitles.textIndex));
        }

        //Load language-specific properties
        int metaCount = subtitles.fieldCount;
        // fieldCount is used as an array resource id here; -1 means there is no id column, and
        // arr_ids stays empty.
        if (metaCount != -1) {
            TypedArray selectedArSignatureArray = resources.obtainTypedArray(metaCount);
            for (int i = 0; i < selectedArSignatureArray.length(); i++) {
                arr_ids.add(selectedArSignatureArray.getString(i));
            }
            selectedArSignatureArray.recycle();
        }

        // Filter by selected IDs if provided
        if (ids != null && ids.length > 0) {
            HashSet idSet = new HashSet<>();
            for (int id : ids) idSet.add(id);

            support_supplication_names = filterBySubset(support_supplication_names, idSet);
            sup_supplication_names = filterBySubset(sup_supplication_names, idSet);
            sup_supplications = filterBySubset(sup_supplications, idSet);
            sup_translations = filterBySubset(sup_translations, idSet);
            sup_styles = filterBySubset(sup_styles, idSet);
            arr_layouts = filterBySubset(arr_layouts, idSet);
            arr_types = filterBySubset(arr_types, idSet);
            arr_ids = filterBySubset(arr_ids, idSet);
        }

        return new LanguageCache(support_supplication_names, sup_supplication_names, sup_supplications, sup_translations, sup_styles, arr_layouts, arr_types, arr_ids);
    }

    public final void setupPlayButton(View rootView) {
        playButton = rootView.findViewById(R.id.play_supplications_button);
        // Brought to the front so the button draws above the list.
        playButton.bringToFront();
        playButton.setOnClickListener(new unnamed.OnSeeAllClickListener(this, 13));
    }

    /**
     * Hiding the button also dismisses and clears the player dialog. Showing it opens the dialog
     * only when isNew is set and no dialog is currently showing. startPlayerService passes true.
     * onTrackChanged and onResume pass false, so track changes never pop the dialog up.
     */
    public final void updatePlayButtonState(boolean visible, boolean isNew) {
        //Show the play button while a supplication is playing, hide it otherwise
        playButton.setVisibility(visible ? View.VISIBLE : View.GONE);

        //If the button needs to be hidden, dismiss the player dialog
        if (!visible && languageDialog != null) {
            if (languageDialog.isShowing()) {
                try {
                    // Dismissing can throw once the dialog's window is gone. The exception is
                    // ignored so the field is still cleared.
                    languageDialog.dismiss();
                } catch (Exception ignored) {
                }
            }
            languageDialog = null;
        }
        else if (visible && isNew && (languageDialog == null || !languageDialog.isShowing())) {
            // The flag tells the dialog whether the request being played is the one this fragment
            // would make.
            boolean isCurrentEqualPendingRequest = PlaybackManager.getInstance(activity).matchesPendingRequestWhilePlaying(getSupplicationId(), getSelectedIds());
            showPlayerDialog(fragmentHolder, isCurrentEqualPendingRequest);
        }
    }

    public final void showPlayerDialog(FragmentHolder fragmentHolder, boolean isCurrentEqualPendingRequest)
    {
        // No dialog is created for a finishing activity.
        if (activity != null && !activity.isFinishing())
        {
            // The field is assigned before show, so it stays set even when show throws
            // BadTokenException and the exception is swallowed.
            languageDialog = new DialogHolder(activity,this);
            try {
                languageDialog.show();
                languageDialog.bind(fragmentHolder, isCurrentEqualPendingRequest);
                languageDialog.setOnDismissListener(new unnamed.DialogDismissListener(this,2));
            } catch (WindowManager.BadTokenException ignored) {}
        }
    }

    /**
     * Registers this fragment as the manager's weak listener before the service starts, so the
     * first player events reach it. The intent carries the files, title, category, start index,
     * supplication id and optional subset.
     */
    public final void startPlayerService(String[] fileNames) {
        PlaybackManager.getInstance(activity).listenerRef = new WeakReference<>(this);
        Intent intent = new Intent(activity, PlayerService.class);
        intent.putExtra("PLAYER_TYPE", 1);
        intent.putExtra("PLAYER_FILES", fileNames);
        intent.putExtra("SUPP_PLAYER_TITLE", getTitleId());
        intent.putExtra("SUPP_PLAYER_SUPPLICATION", type);
        intent.putExtra("SUPP_PLAYER_INDEX", playIndex);
        intent.putExtra("SUPP_PLAYER_TYPE", getSupplicationId());

        int[] sub = getSelectedIds();
        if (sub != null && sub.length > 0) {
            intent.putExtra("SUPP_PLAYER_IDS_SUBSET", sub);
        }

        intent.setAction("inc.youbo.playerservice.FOREGROUND");

        try {
            AnalyticsLogger logger = AnalyticsLogger.getInstance();
            logger.setCustomKey("OTHER", "SUPPLICATIONS");
            logger.setCustomKey("SERVICE", "WAKING");
            logger.log("Starting player service");
            // ContextCompat uses startForegroundService on newer platforms. If the platform
            // refuses the start with IllegalStateException, the play button is not shown.
            ContextCompat.startForegroundService(activity, intent);
            updatePlayButtonState(true, true);

        } catch (IllegalStateException e) {
            //Do nothing
        }
    }

    /**
     * With tearDown, the manager is stopped only if it is playing in state 1 and its pending
     * session belongs to this supplication, so leaving one list does not stop another list's
     * audio. Without tearDown it stops unconditionally. Both paths send the DELETE action to the
     * service first.
     */
    public final void stopPlayback(boolean tearDown) {
        if (tearDown) {
            sendDeleteAction();
            PlaybackManager manager = PlaybackManager.getInstance(activity);
            int supplicationId = getSupplicationId();
            //Only stop if this supplication is the one playing
            if (manager.isPlaying() && manager.state == 1) {
                AudioSession request = manager.pendingPermission;
                if (request != null && request.supplicationId == supplicationId) {
                    PlaybackManager.getInstance(activity).stopIfPlaying(1);
                }
            }
        } else {
            sendDeleteAction();
            PlaybackManager.getInstance(activity).stopIfPlaying(1);
        }
    }

    /**
     * Failures to reach the service are ignored, so a stop request never crashes the fragment.
     */
    public final void sendDeleteAction() {
        try {
            Intent intent = new Intent(activity, PlayerService.class);
            intent.putExtra("PLAYER_TYPE", 1);
            intent.setAction("inc.youbo.playerservice.DELETE");
            activity.startService(intent);
        } catch (Exception ignored) {}
    }

    /**
     * Copies the track info into the shared holder that the dialog binds from. count is stored in
     * position and speedIndex in duration. An open dialog is rebound at once with a fresh match
     * flag.
     */
    public final void updatePlayerState(Integer supplicationId, int newIndex, String title, int count, int speedIndex) {
        FragmentHolder f = fragmentHolder;
        f.supplicationId = supplicationId;
        f.index = newIndex;
        f.title = title;
        f.position = count;
        f.duration = speedIndex;
        if (languageDialog!=null){
            boolean match = PlaybackManager.getInstance(activity).matchesPendingRequestWhilePlaying(getSupplicationId(),getSelectedIds());
            languageDialog.bind(f,match);
        }
    }

    @Override
    public final void onPaused() {
    }

    /** A finished track ends the playback, as the manager does itself when no screen listens. */
    @Override
    public final void onTrackCompleted() {
        stopPlayback(false);
    }

    @Override
    public final void onPreparing() {
        // The adapter is refreshed on each state change so the rows can reflect the player state.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public final void onReleased() {

    }

    /**
     * A counter of 1 is the first start; only then is the cache notice shown, and only while
     * PREF_SHOW_CACHE_INFO is still true. Inside a BaseActivity the snackbar is handed to
     * layoutAdContainer instead of being shown directly. Any failure is ignored, so the adapter is
     * still refreshed.
     */
    @Override
    public final void onPlaybackStarted(int counter) {
        if (counter == 1) {
            if (prefs.getBoolean("PREF_SHOW_CACHE_INFO", true)) {
                try {
                    MessageSnackbar bar = MessageSnackbar.make(recyclerView, R.string.audio_saved_on_cache, -2);
                    bar.setAction(R.string.dialog_preference_ok, new ClickDispatcher(this,21));
                    if (requireActivity() instanceof BaseActivity) {
                        BaseActivity baseActivity = (BaseActivity) requireActivity();
                        baseActivity.layoutAdContainer(bar);
                    } else {
                        bar.show();
                    }
                } catch (Exception ignored) {}
            }
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public final void onPlayerPrepared() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public final void onResumed() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStopped() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public final void setupProgress(int max, ProgressUpdater progressUpdater) {
        FragmentHolder fragH = fragmentHolder;
        fragH.maxProgress=max;
        fragH.progressListener = progressUpdater;
        if (languageDialog!=null) {
            SeekBar seekBar = languageDialog.seekBar;
            seekBar.setMax(max);
            seekBar.setProgress(fragH.progress);
            seekBar.setOnSeekBarChangeListener(fragH.progressListener);
        }
    }

    @Override
    public final void updateProgress(int progress) {
        FragmentHolder fragH = fragmentHolder;
        if (fragH!=null) {
            fragH.progress = progress;
        }
        if (languageDialog!=null) {
            SeekBar seekBar = languageDialog.seekBar;
            seekBar.setMax(fragH.maxProgress);
            seekBar.setProgress(fragH.progress);
            seekBar.setOnSeekBarChangeListener(fragH.progressListener);
        }
    }

    @Override
    public final void playNext() {
        Intent intent = new Intent(activity, PlayerService.class);
        intent.putExtra("PLAYER_TYPE", 1);
        intent.setAction("inc.youbo.playerservice.NEXT");
        activity.startService(intent);
    }

    @Override
    public final void playPrevious() {
        Intent intent = new Intent(activity, PlayerService.class);
        intent.putExtra("PLAYER_TYPE", 1);
        intent.setAction("inc.youbo.playerservice.PREVIOUS");
        activity.startService(intent);
    }

    @Override
    public final void releasePlayer() {
        // Forwards to the playback manager's cycleSpeed.
        PlaybackManager.getInstance(activity).cycleSpeed();
    }

    @Override
    public final void setProgressTask(DispatchRunnable4 runnable) {
        // Posts the runnable to the UI thread, because it touches views.
        activity.runOnUiThread(runnable);
    }

    @Override
    public final void onTrackChanged(Integer supplicationId, int newIndex, String title, int count, int speedIndex) {
        if (supplicationId == null) {
            updatePlayButtonState( false,false);
        } else {
            int index = supplicationId;
            if (autoScroll) {
                smoothScroller.setTargetPosition(index);
                layoutManager.startSmoothScroll(smoothScroller);
            }
            updatePlayButtonState(true, false);
        }
        updatePlayerState(supplicationId,newIndex,title,count,speedIndex);
    }

    @Override
    public final void startPlayback() {
        Intent intent = new Intent(activity, PlayerService.class);
        intent.putExtra("PLAYER_TYPE", 1);
        intent.setAction("inc.youbo.playerservice.PLAY");
        activity.startService(intent);
    }

    @Override
    public final void repeatPlayback() {
        Intent intent = new Intent(activity, PlayerService.class);
        intent.putExtra("PLAYER_TYPE", 1);
        intent.setAction("inc.youbo.playerservice.REPEAT");
        activity.startService(intent);
    }

    @Override
    public final float getPlaybackSpeed() {
        return 1.0f;
    }

    @Override
    public final void onSpeedChanged() {
        if (adapter != null) {
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        isRtl = CommonUtils2.isRtlLayout(getResources());
        defaultLanguage = getResources().getString(R.string.language_default_ar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareText = getResources().getString(R.string.supplications_share_text);
        languageNames = getResources().getStringArray(R.array.languages_supplications);
        languageKeys = getResources().getStringArray(R.array.languages_supplications_keys);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        if (!menuDisabled && !noElevation && activity != null) {
            inflater.inflate(R.menu.supp_menu, menu);
        }

        playMenuItem = menu.findItem(R.id.action_play);

        if (type == null || !type.equals(SupplicationCategory.PRAYER)) {
            menu.removeItem(R.id.action_help);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_play) {
            if (playMenuItem == null) {
                playMenuItem = item;
            }
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(activity);
            //Notifications are turned off
            if (!notificationManagerCompat.areNotificationsEnabled()) {

                // Playback runs in a foreground service, so with notifications disabled the user
                // is asked to act and play stops here.
                new AlertDialog.Builder(activity)
                        .setMessage(activity.getResources().getString(R.string.notifications_disabled_message))
                        .setPositiveButton(R.string.dialog_preference_ok, new PositiveClickListener(this,0))
                        .setNegativeButton(R.string.dialog_preference_cancel, new DismissClickListener(18))
                        .show();
                return true;
            }

            // On devices with limited playback, usage is tracked per day under
            // LIMIT_PLAYBACK_MINUTES as "<date>_<milliseconds played>". An entry from an earlier
            // day is reset to zero for today.
            if (DeviceUtils.isPlaybackLimited()) {
                if (prefs == null) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String currentDate = CaseMapper.formatDate(sdf);
                String defaultLimitInfo = Closeables.formatLimitEntry(currentDate, 0.0);

                //Stored as "<date>_<milliseconds played>"
                String limitInfo = prefs.getString("LIMIT_PLAYBACK_MINUTES", defaultLimitInfo);
                String[] limitInfoSplit = limitInfo.split("_");
                if (TextUtils.equals(currentDate, limitInfoSplit[0])) {
                    double oldInfoDouble = Double.valueOf(limitInfoSplit[1]);
                    long milliseconds = Math.round(oldInfoDouble);
                    //Daily limit of two hours
                    if (milliseconds >= 7200000L) {
                        new AlertDialog.Builder(activity)
                                .setMessage(String.format(activity.getResources().getString(R.string.error_message_limit_playback_reached),
                                        numberFormat.format(120L))
                                )
                                .setPositiveButton(R.string.dialog_preference_ok, new PositiveClickListener(this,1))
                                .setNegativeButton(R.string.dialog_preference_cancel, new DismissClickListener(19)).show();

                        return true;
                    }
                } else {
                    prefs.edit().putString("LIMIT_PLAYBACK_MINUTES", defaultLimitInfo).apply();
                }
            }

            // Pressing play while a download runs cancels that download instead of starting
            // another.
            if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
                //Cancel the running load task
                if (loadTask != null) {
                    loadTask.cancel(true);
                    loadTask = null;
                    return true;
                }
            } else {
                SupplicationsAdapter fragmentAdapter = adapter;
                // With no adapter or no selection there is nothing to play, but the click still
                // counts as handled.
                if (fragmentAdapter == null || fragmentAdapter.getSelection() == null) {
                    return true;
                }
                ArrayList<String> result = adapter.getSelection().ids;

                //Nothing to play unless at least one selected item is set
                boolean hasSelection = false;
                for (String string : result) {
                    if (string != null) {
                        hasSelection = true;
                        break;
                    }
                }

                if (hasSelection) {
                    ensureActivity();
                    boolean isInternetAvailable = AppUtils.hasInternetConnection(activity);
                    String[] names = null;

                    // Limited devices skip the downloaded-files lookup and the download prompt, so
                    // they play only from the cache or by streaming.
                    if (!DeviceUtils.isPlaybackLimited()) {
                        //Returns null if the files have not been downloaded
                        names = DownloadedFilesFinder.findDownloadedFiles(activity, result);

                        // The prompt is offered only when the files are not downloaded and the
                        // always_show_download preference is on. Both buttons hand the selection
                        // to the same listener with codes 1 and 0.
                        if (names == null && prefs.getBoolean("always_show_download", true)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            activity.applyDialogTheme(builder);
                            builder.setMessage(R.string.dialog_download_message)
                                    .setPositiveButton(R.string.dialog_preference_yes, new SupplicationsDialogListener(this, result, 1))
                                    .setNegativeButton(R.string.dialog_preference_cancel, new SupplicationsDialogListener(this, result,0)).show();

                            return true;
                        }
                    }

                    // The fallback order is cached files first, then a streaming load when online,
                    // then a no-connection toast.
                    if (names == null) {
                        String[] cacheFiles = DownloadedFilesFinder.findCachedFiles(activity, result);

                        if (cacheFiles != null) {
                            startPlayerService(cacheFiles);
                        }
                        else if (isInternetAvailable) {
                            startAudioLoad(0, result);
                        } else {
                            activity.showToast(0, activity.getResources().getString(R.string.error_message_no_connection));
                        }
                    } else {
                        startPlayerService(names);
                    }
                }
            }

        } else if (item.getItemId() == R.id.action_help) {
            startActivity(new Intent(activity, LearnActivity.class));
        } else if (!noElevation && id == R.id.action_translation) {
            showLanguageDialog();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        autoScroll = prefs.getBoolean(getString(R.string.key_auto_scroll_supplications),true);

        //If this supplication is the one currently playing, listen to the player
        PlaybackManager manager = PlaybackManager.getInstance(activity);
        int supplicationId = getSupplicationId();
        if (manager.isActiveState(1)) {
            AudioSession request = manager.pendingPermission;
            if (request != null && request.supplicationId == supplicationId) {
                PlaybackManager.getInstance(activity).setCallback(this);
            }
        }

        if (PlaybackManager.getInstance(activity).matchesPendingRequest(getSupplicationId(), getSelectedIds())) {
            updatePlayButtonState(true, false);
            PlaybackManager.getInstance(activity).listenerRef = new WeakReference<>(this);
            updatePlayerState(PlaybackManager.getInstance(activity).lastTrackId, PlaybackManager.getInstance(activity).lastIndex, PlaybackManager.getInstance(activity).lastTrackName, PlaybackManager.getInstance(activity).lastCount, PlaybackManager.getInstance(activity).speedIndex);
            PlaybackManager.getInstance(activity).startProgressUpdates();
        } else {
            // Currently, no supplication in the list is playing
            updatePlayButtonState(false, false);
        }

        if (adapter != null) {
            adapter.reset();
            createAdapter();
            recyclerView.setAdapter(adapter);
        }

        // hasAttemptedScroll is saved with the instance state, so a rotation does not scroll to
        // the pending position again.
        if (!hasAttemptedScroll) {
            if (pendingScrollPosition > 0) {
                recyclerView.scrollToPosition(pendingScrollPosition);
                pendingScrollPosition = 0;
            }
            hasAttemptedScroll = true;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // resolveActivity runs before state is restored, so the activity reference is ready for
        // later lifecycle steps.
        resolveActivity();

        if (savedInstanceState != null) {
            hasAttemptedScroll = savedInstanceState.getBoolean("HAS_ATTEMPTED_SCROLLED");
            scrollPosition = savedInstanceState.getParcelable("SCROLL_POSITION"); // Restore the saved state
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("HAS_ATTEMPTED_SCROLLED",hasAttemptedScroll);
        // Takes a fresh snapshot when the layout manager exists; otherwise the last saved state is
        // carried over, so a hidden list still keeps its position.
        if(layoutManager!=null) {
            scrollPosition = layoutManager.onSaveInstanceState();
        }
        outState.putParcelable("SCROLL_POSITION",scrollPosition);
    }

    /** Elevation of the list's cards, in dp; lists shown inside another screen lay them flat. */
    public float getCardElevation() {
        return 2f;
    }
}
