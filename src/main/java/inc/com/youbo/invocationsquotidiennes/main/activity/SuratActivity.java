package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AyaClickListener;
import unnamed.AyahClickSpan;
import unnamed.DrawerToggle;
import unnamed.PlaybackCallback;
import unnamed.PlaybackManager;
import unnamed.RakaatPart;
import unnamed.ThemeConfig;
import unnamed.ViewHolderRefs;

/**
 * Common screen of a surat read aya by aya: the aya list, its drawer, the play button and the
 * aya highlight. Subclasses fill the list and answer the aya callbacks.
 */
public abstract class SuratActivity extends BaseActivity implements PlaybackCallback
{
    public static final int DEFAULT_INDEX = 0;
    // Player state used while a surat of the Quran is played.
    public static final int STATE = 5;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public Parcelable savedScrollState;
    public int pendingIndex;
    public String reciterName;
    public int bookmarkedId = -1;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public DrawerToggle drawerToggle;
    public int textSizeIndex;
    public int selectedBackground;
    public ImageView playButton;
    public View loadingView;
    public TextView headerView;
    public TextView counterView;
    public TextView pageNumberView;
    public View appBarLayout;
    public String numberString;
    public int highlightTextColor;
    public int favoriteColor;
    public int bookmarkColor;
    public boolean contentReady;
    public boolean adapterReady;
    public Drawable ayaBackground;
    public int currentAya = -1;
    // Compact mode: each list row holds one segment, a list of consecutive ayas.
    public ArrayList segmentLists = new ArrayList();
    public AyahClickSpan pendingClick;
    public int highlightedAya = -1;
    public int highlightedSurah = -1;
    public ValueAnimator highlightAnimator;

    public abstract void onAyaBookmarkChanged(AyaClickListener clickListener);

    public abstract void onAyaFavoriteChanged(AyaClickListener clickListener);

    public abstract void onAyaNoteChanged(AyaClickListener clickListener);

    public abstract void onAyaDataChanged(AyaClickListener clickListener);

    public abstract void onAyaClick(AyaClickListener clickListener);

    public abstract RakaatPart getPlaybackRequest();

    public abstract int getSectionId();

    public abstract String getSurahName(int surahNumber);

    public abstract Pair getAyaPosition(AyaClickListener clickListener);

    public abstract ViewHolderRefs getAyaViewHolder(int position);

    public abstract TextView getAyaTextView(int position);

    public abstract boolean isCompactMode();

    public abstract boolean isRegularCompletion();

    public abstract boolean isQuranCompletion();

    public abstract void onSurahChanged();

    public abstract void applyTheme(ThemeConfig config);

    public abstract void setSelectedAya(int ayaIndex, boolean smoothScroll);

    public void applyNightTheme()
    {
        applyThemeFromPrefs();
    }

    public void onSettingsUpdated(Integer result, int index, String playerSeekBarSettings, int playerSeekBarAudio, int playerSeekBarSpeedButton)
    {
        this.textSizeIndex = index;
        if (this.recyclerView != null && this.recyclerView.getAdapter() != null)
        {
            this.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public final void setupRecyclerView()
    {
        this.recyclerView = findViewById(R.id.ayas_list);
        this.layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setHasFixedSize(true);
    }

    public final void closeNavigationDrawer()
    {
        if (this.drawerLayout != null && this.navigationView != null)
        {
            this.drawerLayout.closeDrawer(this.navigationView);
        }
    }

    /**
     * Scrolls to the aya at ayaIndex (0-based; titleOffset rows come before the first aya) and
     * marks it with the given background color. immediate jumps instead of scrolling smoothly.
     */
    public final void scrollToAya(int titleOffset, int ayaIndex, int color, boolean immediate)
    {
        int position = ayaIndex + titleOffset;
        if (isCompactMode())
        {
            position = titleOffset;
            int count = 0;
            for (int i = 0; i < this.segmentLists.size(); i++)
            {
                count += ((List) this.segmentLists.get(i)).size();
                if (ayaIndex < count)
                {
                    position = i + titleOffset;
                    break;
                }
            }
        }
        this.currentAya = ayaIndex;
        if (immediate && this.layoutManager != null)
        {
            this.layoutManager.scrollToPositionWithOffset(position, 0);
        }
        else
        {
            this.recyclerView.smoothScrollToPosition(position);
        }
        TextView textView = getAyaTextView(position);
        if (textView != null)
        {
            textView.setBackgroundColor(color);
        }
    }

    /**
     * Compact mode: maps a list row to its ayas. Gives the 0-based index of the row's first aya,
     * or with last the 1-based number of its last aya; -1 for a row outside the list.
     */
    public final int findSegmentIndexAt(int position, boolean last)
    {
        if (position < 0 || position >= this.segmentLists.size())
        {
            return -1;
        }
        int count = 0;
        for (int i = 0; i < position; i++)
        {
            count += ((List) this.segmentLists.get(i)).size();
        }
        return last ? count + ((List) this.segmentLists.get(position)).size() : count;
    }

    public final void setCurrentAya(int ayaIndex)
    {
        setSelectedAya(ayaIndex, true);
        this.currentAya = ayaIndex;
    }

    public final boolean isPlayingThisQuran()
    {
        return PlaybackManager.getInstance(this).isPlayingState(STATE);
    }

    public final boolean isPlaybackActive()
    {
        return PlaybackManager.getInstance(this).isActiveState(STATE);
    }

    public final boolean isLoading()
    {
        return PlaybackManager.getInstance(this).preparing;
    }

    public final void stopPlayback()
    {
        PlaybackManager.getInstance(this).stopIfPlaying(STATE);
        showPlayIcon();
    }

    public final void showPlayIcon()
    {
        this.loadingView.setVisibility(View.GONE);
        this.playButton.setVisibility(View.VISIBLE);
        this.playButton.setImageResource(R.drawable.ic_play_arrow);
    }

    public final void showStopIcon()
    {
        this.loadingView.setVisibility(View.GONE);
        this.playButton.setVisibility(View.VISIBLE);
        this.playButton.setImageResource(R.drawable.ic_action_stop);
    }

    // While the audio loads, the progress view stands in place of the play button.
    public final void showPlayButton()
    {
        this.playButton.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
    }

    public final void refreshAyaPopup()
    {
        if (this.recyclerView != null && this.recyclerView.getAdapter() != null)
        {
            this.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public final void dismissAyaDialog()
    {
        if (this.activeAlertDialog != null && this.activeAlertDialog.isShowing())
        {
            this.activeAlertDialog.dismiss();
        }
    }

    public final void saveDownloadPreference()
    {
        this.prefs.edit().putString(getString(R.string.key_reciter_quran), this.reciterName).apply();
    }

    // The dialog shown before playback was confirmed: go on with the play button's action.
    public final void onDialogConfirmed()
    {
        this.playButton.performClick();
    }

    /**
     * End of an audio download: status "cancel" when it was cancelled, else files holds the
     * downloaded files. errorCode is 0 when all went well.
     */
    public final void onDownloadFinished(String status, String[] files, int errorCode)
    {
        dismissPublicDialog();
        if ("cancel".equals(status) || errorCode != 0 || files == null)
        {
            if (errorCode != 0)
            {
                this.pageNumberView.setText(null);
                showToast(Toast.LENGTH_LONG, getString(R.string.audio_download_failed));
            }
            showPlayIcon();
            return;
        }
        onDownloadFinished();
    }

    // Playback of a surat: the files of the request, played one after the other from playIndex.
    public RakaatPart playRequest;
    public int playIndex;

    /** Plays the request's audio files from startIndex; showDialog lets the player ask before downloading. */
    public final void playSurah(RakaatPart request, int startIndex, boolean showDialog)
    {
        if (request == null || request.files == null)
        {
            return;
        }
        this.playRequest = request;
        this.playIndex = startIndex;
        PlaybackManager manager = PlaybackManager.getInstance(this);
        manager.activityRef = new java.lang.ref.WeakReference<>(this);
        String[] files = (String[]) request.files;
        if (startIndex < 0 || startIndex >= files.length)
        {
            return;
        }
        // The track id is the played row's index, which the screens use to highlight it again.
        manager.rememberTrack(startIndex, files.length, startIndex, getSurahName(((int[]) request.surats)[startIndex]));
        manager.play(startIndex, files, STATE, this);
    }

    /** Stops an audio file that is still being fetched or prepared. */
    public final void cancelDownload()
    {
        PlaybackManager manager = PlaybackManager.getInstance(this);
        manager.releasePlayers();
        manager.resetPendingState();
        showPlayIcon();
    }

    @Override
    public void onPreparing()
    {
        showPlayButton();
    }

    @Override
    public void onPlayerPrepared()
    {
    }

    @Override
    public void onPlaybackStarted(int stage)
    {
        showStopIcon();
        if (this.playRequest != null)
        {
            setCurrentAya(this.playIndex);
        }
    }

    @Override
    public void onPaused()
    {
        showPlayIcon();
    }

    @Override
    public void onResumed()
    {
        showStopIcon();
    }

    @Override
    public void onTrackCompleted()
    {
        if (this.playRequest != null && this.playIndex + 1 < ((String[]) this.playRequest.files).length)
        {
            playSurah(this.playRequest, this.playIndex + 1, false);
        }
        else
        {
            PlaybackManager.getInstance(this).stopPlayback();
        }
    }

    @Override
    public void onStopped()
    {
        showPlayIcon();
    }

    @Override
    public void onReleased()
    {
        showPlayIcon();
    }

    @Override
    public float getPlaybackSpeed()
    {
        return PlaybackManager.getInstance(this).getPlaybackSpeed();
    }
}
