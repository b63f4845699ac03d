package unnamed;

import android.util.TypedValue;
import android.widget.SeekBar;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;

/**
 * Seek bar listener by kind. 0: the playback bar of PlaybackManager, whose steps are 50 ms, seeks
 * the player when the user drags it. 1: the setup's translation size bar, which stores the size
 * index and resizes both translation previews.
 */
public final class ProgressUpdater implements SeekBar.OnSeekBarChangeListener {
    public final Object owner;
    public final int kind;

    public ProgressUpdater(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0:
                if (fromUser) {
                    ((PlaybackManager) owner).seekTo(progress * 50);
                }
                break;
            default: {
                InitActivity activity = (InitActivity) ((SetupPagerAdapter) owner).dataActivity;
                activity.preferences.edit().putInt(activity.getString(R.string.key_supplication_translation_size_int), progress).apply();
                int size = activity.translationSizes[progress];
                activity.suppTranslationExample.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                activity.suppTransliterationExample.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                break;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        if (kind == 0) {
            ((PlaybackManager) owner).userSeeking = true;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (kind == 0) {
            ((PlaybackManager) owner).userSeeking = false;
        }
    }
}
