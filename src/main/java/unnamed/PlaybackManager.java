/*
 * Keeps one shared audio playback session for the app. A singleton owns an ExoPlayer or a
 * MediaPlayer, the numbered session state, audio focus, the headphones-unplugged receiver and a
 * daily listening limit. play, playUri and playFromService stop or release the previous session,
 * choose a source and call prepareAsync; onPrepared then takes focus, sets the speed, starts
 * progress updates, counts usage and starts playback, while pause, resume, stopPlayback and
 * releasePlayers move the session through the rest of its lifetime. Each step reports to a
 * PlaybackCallback and a PlaybackViewListener held through weak references, so notifications first
 * check that the referent still exists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.rewarded.RewardedAd;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;
import inc.com.youbo.invocationsquotidiennes.main.audio.HeadphonesReceiver;
import inc.com.youbo.invocationsquotidiennes.main.service.PlayerService;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class PlaybackManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * The singleton: getInstance creates it on first use, and every later call returns it and
     * ignores the Context it is given.
     */
    public static PlaybackManager instance;

    /**
     * The last track sent to the view listener by rememberTrack; cycleSpeed resends these so the
     * listener gets the new speed index with the same track.
     */
    public Integer lastTrackId = null;
    public String lastTrackName = null;
    public int lastIndex = 0, lastCount = 0;
    public DispatchRunnable4 progressTask;
    /**
     * new Handler() binds to the Looper of the thread that constructs the manager, which is the
     * first caller of getInstance; stopPlayback removes progressTask from it.
     */
    public final Handler handler = new Handler();
    public final ProgressUpdater progressUpdater = new ProgressUpdater(this, 0);
    public final DelayedStopTask delayedStopTask = new DelayedStopTask(this, 0);
    public final AudioFocusListener audioFocusListener = new AudioFocusListener(this, 1);
    // Contexte
    public WeakReference<BaseActivity> activityRef;
    public final AudioManager audioManager;
    public boolean hasAudioFocus = false;
    // Config
    public final boolean playbackLimitEnabled;
    public final SharedPreferences prefs;
    /**
     * Prefix for remote file names in prepareSource, produced once by
     * AppUtils.decodePrefixedBase64 from a constant.
     */
    public final String remoteBaseUrl;
    /**
     * The platform broadcasts ACTION_AUDIO_BECOMING_NOISY when output is about to move to the
     * speaker, for example when headphones are unplugged; headphonesReceiver then reaches this
     * manager through HeadphonesCallback.
     */
    public final IntentFilter noisyFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
    public final HeadphonesReceiver headphonesReceiver = new HeadphonesReceiver();
    public final String rewardedVideoId;
    /**
     * Guards registerNoisyReceiver against registering twice; stopPlayback unregisters the
     * receiver and clears the flag.
     */
    public boolean receiverRegistered = false;
    public final NumberFormat numberFormat;
    public final PlayerEventListener playerListener = new PlayerEventListener(this);
    // État
    public ExoPlayer exoPlayer;
    public MediaPlayer mediaPlayer;
    public WeakReference<PlaybackViewListener> listenerRef;
    public RewardedAd rewardedAd = null;
    /**
     * Numbered kind of the current session, where 0 means none. States 2 and 5 use the stored
     * speed and the pending request or play fields, state 1 uses pendingPermission, and
     * PlaybackHelper classifies the streaming and custom-speed states.
     */
    public int state;
    /**
     * Position saved by pause. resume seeks to it and clears it, and without it resume returns
     * false.
     */
    public Integer seekPosition;
    /**
     * True from construction and after every release until onPrepared. While it is set, isPlaying,
     * getDuration and isActiveState report an idle player, so no query reaches a player that is
     * not prepared.
     */
    public boolean preparing;
    /**
     * Set when prepareAsync is called and cleared in onPrepared; onCompletion ignores completions
     * while it is set.
     */
    public boolean pendingPrepare;
    public boolean pausedByUser = false;
    /**
     * Index into PlaybackUtils.speeds, kept in 0..4 by cycleSpeed, saved under PREF_SPEED_PLAYBACK
     * and defaulting to 2.
     */
    public int speedIndex;
    /**
     * Passed to onPlaybackStarted. 1 means a network stream, 2 a local or downloaded file, 0 a
     * failure or a shown dialog. It stays 3 when a non-streaming state plays a downloaded file.
     */
    public int prepareStage = 0;
    public WeakReference<PlaybackCallback> callbackRef;
    /**
     * The pending fields are compared by the matches methods to tell whether a request refers to
     * the running session, and resetPendingState clears them according to the state type.
     */
    public AudioSession pendingPermission = null;
    public Integer pendingRequestCode = null;
    public int[] pendingGrantResults = null;
    public Integer pendingMode = null;
    public Boolean pendingFlag = null;
    public Boolean pendingOtherFlag = null;
    public Integer pendingExtra1 = null;
    public Integer pendingExtra2 = null;

    public PlaybackManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        playbackLimitEnabled = !App.checkAccessOrTrial();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        remoteBaseUrl = AppUtils.decodePrefixedBase64("daHR0cHM6Ly9kb3dubG9hZC5teWlzbGFtaWNzdXBwbGljYXRpb25zLmNvbS9hdWRpby8=");
        rewardedVideoId = context.getResources().getString(R.string.rewarded_video_id);
        headphonesReceiver.pauseController = new HeadphonesCallback(this);
        numberFormat = NumberFormat.getInstance();
        seekPosition = null;
        // Starts true so the new manager counts as idle until a player has been prepared.
        preparing = true;
        pendingPrepare = false;
        pausedByUser = false;
        speedIndex = prefs.getInt("PREF_SPEED_PLAYBACK", 2);
    }

    /**
     * Synchronized so two threads making the first call cannot build two managers.
     */
    public static synchronized PlaybackManager getInstance(Context context) {
        if (instance == null) {
            instance = new PlaybackManager(context);
        }
        return instance;
    }

    public final void seekTo(int position) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(position);
        } else if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    public final void setCallback(PlaybackCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Applies the callback's own speed to the MediaPlayer, and only while focus is held. Any
     * exception, such as the platform rejecting the params, is swallowed, and onSpeedChanged is
     * then not sent.
     */
    public final void applyPlaybackSpeed() {
        if (mediaPlayer != null && hasAudioFocus) {
            try {
                float speed = callbackRef.get().getPlaybackSpeed();
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().onSpeedChanged();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Applies the stored speed index only in states 2 and 5, and every other state plays at 1.0:
     * state 5 with speedIndex 3 uses speeds[3], while state 4 uses 1.0. The MediaPlayer branch
     * also needs audio focus.
     */
    public final void updatePlaybackSpeed() {
        float[] speeds = PlaybackUtils.speeds;
        if (exoPlayer != null) {
            try {
                float speed = state == 2 || state == 5 ? speeds[speedIndex] : 1.0f;
                exoPlayer.setPlaybackParameters(new PlaybackParameters(speed));
            } catch (Exception ignored) {
            }
        } else if (mediaPlayer != null && hasAudioFocus) {
            try {
                float speed = state == 2 || state == 5 ? speeds[speedIndex] : 1.0f;
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns 1.0 when there is no player or it is still preparing. Custom-speed states with a
     * live callback report the callback's speed, states 2 and 5 report the stored index when it
     * lies in 0..4, and everything else reports 1.0.
     */
    public final float getPlaybackSpeed() {
        if ((mediaPlayer != null || exoPlayer != null) && !preparing) {
            if (state != 0 && PlaybackHelper.hasCustomSpeed(state) && callbackRef != null && callbackRef.get() != null) {
                return callbackRef.get().getPlaybackSpeed();
            }
            if (state != 2 && state != 5) {
                return 1.0f;
            }
            if (speedIndex >= 0 && speedIndex < 5) {
                return PlaybackUtils.speeds[speedIndex];
            }
        }
        return 1.0f;
    }

    /**
     * Advances the index cyclically (1 becomes 2, and 4 wraps to 0), saves it and applies it to a
     * live player. It then resends the last track so the view shows the new index, and tells the
     * callback.
     */
    public final void cycleSpeed() {
        speedIndex = speedIndex == 4 ? 0 : speedIndex + 1;
        prefs.edit().putInt("PREF_SPEED_PLAYBACK", speedIndex).apply();
        if (mediaPlayer != null || exoPlayer != null) {
            updatePlaybackSpeed();
        }
        rememberTrack(lastIndex, lastCount, lastTrackId, lastTrackName);
        if (callbackRef != null && callbackRef.get() != null) {
            PlaybackCallback callback = callbackRef.get();
            getPlaybackSpeed();
            callback.onSpeedChanged();
        }
    }

    /**
     * Returns true when playback may start. The preference holds today's date and a running total
     * joined by an underscore, and an entry from any other day is reset to zero for today and
     * allowed. A total of 7,200,000 milliseconds (the 120 minutes shown in the message) or more
     * refuses playback, and the dialog is shown only when an activity is still alive.
     */
    public final boolean checkPlaybackLimit() {
        if (!playbackLimitEnabled) return true;
        String date = PlaybackHelper.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
        String key = "LIMIT_PLAYBACK_MINUTES";
        String defaultValue = PlaybackUtils.formatUsage(date, 0.0);
        SharedPreferences p = prefs;
        String saved = p.getString(key, defaultValue);
        String[] parts = saved.split("_");
        if (!TextUtils.equals(date, parts[0])) {
            p.edit().putString(key, defaultValue).apply();
            return true;
        }
        // onPrepared adds whole track durations to the total, and the check runs before a track is
        // counted. At 7,100,000 a 600,000 ms track still plays and raises the total to 7,700,000,
        // which blocks the next one.
        long duration = Math.round(Double.valueOf(parts[1]));
        if (duration >= 7200000L) {
            if (activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing()) {
                new AlertDialog.Builder(activityRef.get()).setMessage(String.format(App.instance.getString(R.string.error_message_limit_playback_reached), numberFormat.format(120L))).setPositiveButton(R.string.dialog_preference_ok, new LimitReachedOkListener(this, 1)).setNegativeButton(R.string.dialog_preference_cancel, new DialogCancelListener(0)).show();
            }
            return false;
        }
        return true;
    }

    public final int getCurrentPosition() {
        if (exoPlayer != null) {
            return (int) exoPlayer.getCurrentPosition();
        }
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * ExoPlayer reports C.TIME_UNSET (Long.MIN_VALUE + 1) while the length is unknown, and this
     * maps it to 0. The result is also 0 while preparing, without a player, or when the player
     * throws.
     */
    public final int getDuration() {
        try {
            if (exoPlayer != null && !preparing) {
                long duration = exoPlayer.getDuration();
                if (duration != -9223372036854775807L) {
                    return (int) duration;
                }
                return 0;
            } else if (mediaPlayer != null && !preparing) {
                return mediaPlayer.getDuration();
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * True only for a prepared player whose state equals s, whether it is playing or paused.
     */
    public final boolean isActiveState(int s) {
        if (!preparing && (mediaPlayer != null || exoPlayer != null)) {
            return state == s;
        }
        return false;
    }

    public final boolean isPlayingState(int s) {
        return s == state && isPlaying();
    }

    /**
     * A player that throws because of a bad state counts as not playing.
     */
    public final boolean isPlaying() {
        try {
            if (exoPlayer != null && !preparing) {
                return exoPlayer.isPlaying();
            }
            return mediaPlayer != null && !preparing && mediaPlayer.isPlaying();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Requires a prepared state 2 session whose pending request code and grant results equal the
     * given ones. Arrays.equals treats two nulls as equal, so sendDeleteAction's (-1, null)
     * matches a pending code of -1 with no grant results.
     */
    public final boolean matchesPendingRequest(int requestCode, int[] grantResults) {
        if (isActiveState(2) && pendingRequestCode != null) {
            int code = pendingRequestCode;
            if (code == requestCode && Arrays.equals(pendingGrantResults, grantResults)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like matchesPendingRequest, but the player must actually be playing, not paused.
     */
    public final boolean matchesPendingRequestWhilePlaying(int requestCode, int[] grantResults) {
        return isPlaying() && state == 2 && pendingRequestCode != null && ((int) pendingRequestCode) == requestCode && Arrays.equals(pendingGrantResults, grantResults);
    }

    /**
     * Matches a prepared state 5 session only when the mode and both flags are set and equal. The
     * extras use Objects.equals, so null matches null but never matches a value.
     */
    public final boolean matchesPendingPlay(boolean otherFlag, boolean flag, int mode, Integer param1, Integer param2) {
        if (!isActiveState(5) || state != 5 || pendingMode == null) {
            return false;
        }
        if (pendingMode != mode) {
            return false;
        }
        if (pendingOtherFlag == null) {
            return false;
        }
        if (pendingOtherFlag != otherFlag) {
            return false;
        }
        if (pendingFlag == null) {
            return false;
        }
        if (pendingFlag != flag) {
            return false;
        }
        return Objects.equals(pendingExtra1, param1) && Objects.equals(pendingExtra2, param2);
    }

    /**
     * For a playing state 1 session, compares pendingPermission's supplicationId, index and
     * playerIds with the arguments.
     */
    public final boolean matchesPendingPermission(int streamType, int volume, int[] grantResults) {
        if (isPlaying() && state == 1 && pendingPermission != null && pendingPermission.supplicationId == streamType && pendingPermission.index == volume) {
            return Arrays.equals((int[]) pendingPermission.playerIds, grantResults);
        }
        return false;
    }

    /**
     * Makes the same comparison as matchesPendingPermission, but while a source is still being
     * prepared rather than playing.
     */
    public final boolean matchesPendingPermissionWhilePreparing(int streamType, int volume, int[] grantResults) {
        if (pendingPrepare && state == 1 && pendingPermission != null && pendingPermission.supplicationId == streamType && pendingPermission.index == volume) {
            return Arrays.equals((int[]) pendingPermission.playerIds, grantResults);
        }
        return false;
    }

    /**
     * Switching to another state stops the active session first, so its pending fields are reset
     * under its own state. The callback is set after prepareSource, so onReleased from the release
     * inside it goes to the previous callback, while onPreparing or onStopped go to the new one.
     */
    public final boolean play(int index, String[] data, int state, PlaybackCallback callback) {
        if (this.state != state && this.state != 0 && isActiveState(this.state)) {
            stopPlayback();
        }
        this.state = state;
        boolean result = prepareSource(true, index, data);
        setCallback(callback);
        if (callbackRef != null && callbackRef.get() != null) {
            if (result) {
                callbackRef.get().onPreparing();
            } else {
                callbackRef.get().onStopped();
            }
        }
        return result;
    }

    /**
     * isPlayingState guarantees a prepared player, so mediaPlayer is non-null whenever exoPlayer
     * is null.
     */
    public final void pause(int state) {
        if (isPlayingState(state)) {
            pausedByUser = true;
            if (exoPlayer != null) {
                seekPosition = (int) exoPlayer.getCurrentPosition();
                exoPlayer.pause();
            } else {
                seekPosition = mediaPlayer.getCurrentPosition();
                mediaPlayer.pause();
            }
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onPaused();
            }
        }
    }

    /**
     * ExoPlayer resumes without asking for audio focus. The MediaPlayer path requests focus first
     * and returns false without it, on a state mismatch, or when nothing was paused; focus is
     * requested even when the state does not match.
     */
    public final boolean resume(int state) {
        if (this.state == state && exoPlayer != null && seekPosition != null) {
            pausedByUser = false;
            exoPlayer.seekTo((int) seekPosition);
            exoPlayer.play();
            seekPosition = null;
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onResumed();
            }
            registerNoisyReceiver();
            return true;
        }
        requestAudioFocus();
        if (this.state != state) {
            return false;
        }
        if (mediaPlayer != null && seekPosition != null && hasAudioFocus) {
            pausedByUser = false;
            mediaPlayer.seekTo((int) seekPosition);
            mediaPlayer.start();
            seekPosition = null;
            if (hasAudioFocus && callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onResumed();
            }
            registerNoisyReceiver();
            return true;
        }
        return false;
    }

    /**
     * Stream 3 and gain 1 are AudioManager.STREAM_MUSIC and AUDIOFOCUS_GAIN, and a result of 1 is
     * AUDIOFOCUS_REQUEST_GRANTED. Repeated calls do nothing while focus is held.
     */
    public final void requestAudioFocus() {
        if (!hasAudioFocus) {
            int result = audioManager.requestAudioFocus(audioFocusListener, 3, 1);
            hasAudioFocus = result == 1;
        }
    }

    /**
     * The flag stays true when the abandon request is not granted.
     */
    public final void abandonAudioFocus() {
        if (hasAudioFocus) {
            hasAudioFocus = audioManager.abandonAudioFocus(audioFocusListener) != 1;
        }
    }

    /**
     * Notifies the view listener, with the current speedIndex, before storing the values.
     */
    public final void rememberTrack(int index, int count, Integer resId, String name) {
        if (listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().onTrackChanged(resId, index, name, count, speedIndex);
        }
        lastTrackId = resId;
        lastTrackName = name;
        lastIndex = index;
        lastCount = count;
    }

    /**
     * The first argument is one fiftieth of the duration, so a 180,000 ms track gives 3,600. While
     * the player is preparing that call is skipped, but a new progress task is still created and
     * handed over.
     */
    public final void startProgressUpdates() {
        if (listenerRef != null && listenerRef.get() != null) {
            if (!preparing && exoPlayer != null) {
                listenerRef.get().setupProgress(getDuration() / 50, progressUpdater);
            } else if (!preparing && mediaPlayer != null) {
                listenerRef.get().setupProgress(mediaPlayer.getDuration() / 50, progressUpdater);
            }
            progressTask = new DispatchRunnable4(this, 2);
            listenerRef.get().setProgressTask(progressTask);
        }
    }

    public final void registerNoisyReceiver() {
        if (!receiverRegistered) {
            ContextCompat.registerReceiver(App.instance, headphonesReceiver, noisyFilter, ContextCompat.RECEIVER_EXPORTED);
            receiverRegistered = true;
        }
    }

    /**
     * A playing session goes through stopPlayback. A paused or idle session is released and
     * reported as stopped without calling stop().
     */
    public final void stopIfPlaying(int state) {
        if (isPlayingState(state)) {
            stopPlayback();
        } else {
            releasePlayers();
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onStopped();
            }
            resetPendingState();
        }
    }

    /**
     * Pending state is reset before releasePlayers while state still names the session. The
     * progress task is removed from the handler on every path, with or without a player.
     */
    public final void stopPlayback() {
        HeadphonesReceiver receiver = headphonesReceiver;
        if (exoPlayer != null) {
            exoPlayer.stop();
            resetPendingState();
            releasePlayers();
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onStopped();
            }
            if (receiverRegistered) {
                App.instance.unregisterReceiver(receiver);
                receiverRegistered = false;
            }
            abandonAudioFocus();
        } else if (mediaPlayer != null) {
            mediaPlayer.stop();
            resetPendingState();
            releasePlayers();
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onStopped();
            }
            if (receiverRegistered) {
                App.instance.unregisterReceiver(receiver);
                receiverRegistered = false;
            }
            abandonAudioFocus();
        } else {
            resetPendingState();
        }
        handler.removeCallbacks(progressTask);
    }

    /**
     * Releases whichever players exist and sends onReleased for each. It leaves the manager idle:
     * preparing is true, no position is saved and focus is given up.
     */
    public final void releasePlayers() {
        if (exoPlayer != null) {
            preparing = true;
            // The listener is removed before release so player events stop reaching
            // playerListener.
            exoPlayer.removeListener(playerListener);
            exoPlayer.release();
            exoPlayer = null;
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onReleased();
            }
        }
        if (mediaPlayer != null) {
            preparing = true;
            mediaPlayer.release();
            mediaPlayer = null;
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onReleased();
            }
        }
        preparing = true;
        seekPosition = null;
        pausedByUser = false;
        abandonAudioFocus();
    }

    /**
     * Types 2 and 5 lose the remembered track and every pending request or play field, type 1
     * loses only pendingPermission, and other types keep their fields.
     */
    public final void resetPendingState() {
        if (!PlaybackHelper.isType(2, state) && !PlaybackHelper.isType(5, state)) {
            if (PlaybackHelper.isType(1, state)) {
                pendingPermission = null;
            }
        } else {
            lastTrackName = null;
            lastIndex = 0;
            lastCount = 0;
            pendingRequestCode = null;
            pendingGrantResults = null;
            pendingMode = null;
            pendingExtra1 = null;
            pendingExtra2 = null;
            lastTrackId = null;
            pendingOtherFlag = null;
            pendingFlag = null;
        }
        seekPosition = null;
        pausedByUser = false;
    }

    /**
     * Returns true once a source is preparing. Non-streaming states first try a downloaded copy,
     * then every state tries a local file and then a downloaded one. When online, the method shows
     * the download dialog or streams the remote file; without a connection it gives up.
     */
    public final boolean prepareSource(boolean showDialog, int index, String[] urls) {
        SharedPreferences p = prefs;
        App app = App.instance;
        try {
            releasePlayers();
            if (!checkPlaybackLimit()) {
                return false;
            }
            // This default is what remains when the downloaded-file branch below returns.
            prepareStage = 3;
            boolean internet = AppUtils.hasInternetConnection(App.instance);
            boolean cacheAllowed = p.getBoolean(App.instance.getResources().getString(R.string.key_use_cache_checkbox), true);
            createMediaPlayer();
            String file = urls[index];
            File downloaded = new File(DownloadedFilesFinder.getDownloadDir(app), file);
            if (!downloaded.exists()) {
                downloaded = null;
            }
            if (!PlaybackHelper.isStreamingType(state) && downloaded != null) {
                mediaPlayer.setDataSource(downloaded.getAbsolutePath());
                mediaPlayer.prepareAsync();
                pendingPrepare = true;
                return true;
            }
            file = urls[index];
            File local = new File(DownloadedFilesFinder.getLocalDir(app), file);
            if (!local.exists()) {
                local = null;
            }
            // downloaded can be non-null here only in streaming states, and a local file wins over
            // it.
            if (local != null || downloaded != null) {
                if (local != null) {
                    mediaPlayer.setDataSource(local.getAbsolutePath());
                    mediaPlayer.prepareAsync();
                    pendingPrepare = true;
                    prepareStage = 2;
                    return true;
                }
                mediaPlayer.setDataSource(downloaded.getAbsolutePath());
                mediaPlayer.prepareAsync();
                pendingPrepare = true;
                prepareStage = 2;
                return true;
            }
            if (internet) {
                boolean alwaysShowDownload = p.getBoolean("always_show_download", true);
                // The dialog needs showDialog and a live activity. It then appears for any
                // non-streaming state, and for streaming states only when the always_show_download
                // preference is on and DeviceUtils does not skip the prompt; otherwise the file is
                // streamed.
                if ((alwaysShowDownload && !DeviceUtils.shouldSkipDownloadPrompt() || !PlaybackHelper.isStreamingType(state))
                        && showDialog && activityRef != null && activityRef.get() != null) {
                    boolean nonPremium;
                    boolean showDownloadOnly;
                    // States outside 1..7 hit throw null, a NullPointerException that the catch
                    // turns into the playback error toast and false.
                    switch (state) {
                        case 1:
                        case 2:
                        case 4:
                        case 5:
                        case 6:
                            nonPremium = true;
                            break;
                        case 3:
                        case 7:
                            nonPremium = false;
                            break;
                        default:
                            throw null;
                    }
                    // Only state 1 gets the three-button dialog.
                    switch (state) {
                        case 1:
                            showDownloadOnly = true;
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            showDownloadOnly = false;
                            break;
                        default:
                            throw null;
                    }
                    showDownloadDialog(index, urls, nonPremium, showDownloadOnly);
                    prepareStage = 0;
                    return false;
                } else {
                    // Remote files, the base URL plus the file name, are played through the
                    // cache's proxy URL when played audio is kept, and streamed directly otherwise.
                    String remoteUrl = remoteBaseUrl + urls[index];
                    mediaPlayer.setDataSource(cacheAllowed ? App.getVideoCache().getProxyUrl(remoteUrl) : remoteUrl);
                    mediaPlayer.prepareAsync();
                    pendingPrepare = true;
                    prepareStage = 1;
                    return true;
                }
            } else {
                // With no connection and no file on disk, nothing is prepared.
                Toast.makeText(app, R.string.error_message_no_connection, Toast.LENGTH_SHORT).show();
                prepareStage = 0;
                return false;
            }
        } catch (Exception e) {
            Toast.makeText(app, R.string.error_message_playback, Toast.LENGTH_LONG).show();
            prepareStage = 0;
            return false;
        }
    }

    /**
     * Wake mode 26 is PowerManager.FULL_WAKE_LOCK and is set only when the keep-screen-on
     * preference is on. This manager receives the completion and prepared events.
     */
    public final void createMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        String key = App.instance.getResources().getString(R.string.key_keep_screen_on_checkbox);
        if (prefs.getBoolean(key, false)) {
            mediaPlayer.setWakeMode(App.instance, 26);
        }
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
    }

    /**
     * singleOnly themes the dialog and is passed to the download-all or yes listener. multiPart
     * chooses download all, download one and cancel over yes and no.
     */
    public final void showDownloadDialog(int index, String[] urls, boolean singleOnly, boolean multiPart) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get());
        if (singleOnly) {
            activityRef.get().applyDialogTheme(builder);
        }
        builder.setMessage(R.string.dialog_download_message);
        if (multiPart) {
            builder.setPositiveButton(R.string.dialog_download_all, new DownloadAllClickListener(2, this, singleOnly)).setNegativeButton(R.string.dialog_download_one, new DownloadChoiceClickListener(this, urls, index)).setNeutralButton(R.string.dialog_preference_cancel, new DownloadChoiceClickListener(this, index, urls));
        } else {
            builder.setPositiveButton(R.string.dialog_preference_yes, new DownloadYesClickListener(this, singleOnly, urls)).setNegativeButton(R.string.dialog_preference_no, new DownloadNoClickListener(this, index, urls));
        }
        builder.show();
    }

    /**
     * A pending request of -1 with no grant results is deleted through PlayerService's DELETE
     * action. A state 1 session whose pendingPermission has supplicationId -1 is just stopped.
     */
    public final void sendDeleteAction(Context context) {
        if (matchesPendingRequest(-1, null)) {
            Intent ren = new Intent(context, PlayerService.class);
            ren.setAction("inc.youbo.playerservice.DELETE");
            context.startService(ren);
        } else if (isActiveState(1) && pendingPermission != null && pendingPermission.supplicationId == -1) {
            stopPlayback();
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Completions are ignored while a new source is preparing, and without a callback the
        // manager stops itself.
        if (pendingPrepare) {
            return;
        }
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().onTrackCompleted();
        } else {
            stopPlayback();
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        boolean success = true;
        pendingPrepare = false;
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().onPlayerPrepared();
        }
        // preparing is cleared before the speed and progress steps so their player queries are
        // answered. Without focus the session is stopped and never started.
        preparing = false;
        requestAudioFocus();
        if (!hasAudioFocus) {
            stopPlayback();
            return;
        }
        if (PlaybackHelper.hasCustomSpeed(state) && callbackRef != null && callbackRef.get() != null) {
            applyPlaybackSpeed();
        } else {
            updatePlaybackSpeed();
        }
        startProgressUpdates();
        // This repeat does nothing when focus is already held; success also needs mediaPlayer to
        // still exist.
        requestAudioFocus();
        if (mediaPlayer == null || !hasAudioFocus) {
            success = false;
        }
        if (success) {
            // Usage is counted at start with the whole duration, not with the time actually
            // listened.
            if (playbackLimitEnabled) {
                String key = "LIMIT_PLAYBACK_MINUTES";
                String date = PlaybackHelper.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
                String defaultValue = PlaybackUtils.formatUsage(date, 0.0);
                SharedPreferences p = prefs;
                String saved = p.getString(key, defaultValue);
                String totalValue = PlaybackUtils.formatUsage(date,
                        Double.valueOf(saved.split("_")[1]) + mediaPlayer.getDuration());
                p.edit().putString(key, totalValue).apply();
            }
            mediaPlayer.start();
            preparing = false;
            registerNoisyReceiver();
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onPlaybackStarted(prepareStage);
                // prepareStage goes back to 3 only when a callback has received it.
                prepareStage = 3;
            }
            pausedByUser = false;
        }
    }

    /**
     * Returns null when paths is null or the source cannot be opened, FALSE when the daily limit
     * is reached, and TRUE once preparing has begun. pendingPrepare is set first so completions
     * fired during the reset are ignored.
     */
    public final Boolean playFromService(int state, String[] paths, int index, PlayerService service) {
        if (paths == null) {
            return null;
        }
        pendingPrepare = true;
        if (exoPlayer != null) {
            releasePlayers();
        }
        if (this.state != state && isPlaying()) {
            stopPlayback();
            setCallback(service);
        } else if (mediaPlayer != null) {
            // reset() returns the existing MediaPlayer to the idle state so that setDataSource can
            // be called again.
            mediaPlayer.reset();
            setCallback(service);
        }
        this.state = state;
        if (mediaPlayer == null) {
            setCallback(service);
            mediaPlayer = new MediaPlayer();
            // Uses a partial wake lock (1), media usage (1) and the music content type (2).
            mediaPlayer.setWakeMode(App.instance, 1);
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(2).setUsage(1).build());
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnPreparedListener(this);
        }
        mediaPlayer.setOnCompletionListener(this);
        if (!checkPlaybackLimit()) {
            // When playback is refused, the view listener receives an empty track.
            rememberTrack(0, 0, null, null);
            return Boolean.FALSE;
        }
        try {
            String path = paths[index];
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
            return Boolean.TRUE;
        } catch (IOException e) {
            Context ctx = App.instance;
            Toast.makeText(ctx, ctx.getString(R.string.error_message_playback), Toast.LENGTH_SHORT).show();
            rememberTrack(0, 0, null, null);
            return null;
        }
    }

    /**
     * A String is opened as a file path and a Uri through the app context. Any other type leaves
     * the player without a source, so prepareAsync throws and the catch reports the error. The
     * callback is set after the release, as in play.
     */
    public final void playUri(Object source, int state, PlaybackCallback callback) {
        int current = this.state;
        if (current != state && current != 0 && isActiveState(current)) {
            stopPlayback();
        }
        this.state = state;
        App app = App.instance;
        int okStatus = 1;
        try {
            releasePlayers();
            createMediaPlayer();
            File file;
            if (source instanceof String) {
                file = new File((String) source);
                mediaPlayer.setDataSource(file.getAbsolutePath());
            } else if (source instanceof Uri) {
                mediaPlayer.setDataSource(app, (Uri) source);
            }
            mediaPlayer.prepareAsync();
            pendingPrepare = true;
            prepareStage = 2;
        } catch (Exception e) {
            Toast.makeText(app, R.string.error_message_playback, Toast.LENGTH_LONG).show();
            okStatus = 0;
            prepareStage = 0;
        }
        setCallback(callback);
        if (callbackRef != null && callbackRef.get() != null) {
            if (okStatus != 0) {
                callbackRef.get().onPreparing();
            } else {
                callbackRef.get().onStopped();
            }
        }
    }

    /** Set while the user drags the playback bar, so the progress ticks leave it alone. */
    public boolean userSeeking;
}
