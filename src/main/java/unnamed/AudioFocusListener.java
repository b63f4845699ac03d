package unnamed;

import android.media.AudioManager;

/**
 * PlaybackManager's audio focus: a permanent loss stops the playback, a transient loss pauses it,
 * and regaining focus resumes a playback that the user did not pause.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackManager manager;
    public final int kind;

    public AudioFocusListener(PlaybackManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        PlaybackManager m = manager;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                m.hasAudioFocus = true;
                if (!m.pausedByUser && m.seekPosition != null) m.resume(m.state);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                m.hasAudioFocus = false;
                m.stopPlayback();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (m.isPlaying()) m.pause(m.state);
                break;
            default:
                break;
        }
    }
}
