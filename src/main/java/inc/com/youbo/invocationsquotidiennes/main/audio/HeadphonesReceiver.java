/*
 * Reacts to the system broadcast sent when audio output is about to become noisy, such as when
 * headphones are unplugged. Depending on the key_headphones preference, it either lowers the music
 * stream by one step or pauses playback through pauseController.
 */
package inc.com.youbo.invocationsquotidiennes.main.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.HeadphonesCallback;

public class HeadphonesReceiver extends BroadcastReceiver {

    /**
     * Set by the owner of the receiver; while it is null, the pause choice does nothing.
     */
    public HeadphonesCallback pauseController;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)){
            SharedPreferences preferenceManager = PreferenceManager.getDefaultSharedPreferences(context);

            Resources resources = context.getResources();
            String stopKey = resources.getString(R.string.key_headphones);
            String stopValue = resources.getString(R.string.unplug_headphones_stop_key);
            String reduceVolume = resources.getString(R.string.unplug_headphones_reduce_volume_key);

            // A missing preference falls back to the stop choice, and any value other than
            // reduce-volume also pauses.
            String volumeMode = preferenceManager.getString(stopKey, stopValue);
            if (TextUtils.equals(volumeMode, reduceVolume)) {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

                if (audioManager != null){
                    // Lowers media volume by one step and shows the system volume UI.
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                }
            }
            else {
                if (pauseController != null) {
                    pauseController.pause();
                }
            }
        }
    }
}
