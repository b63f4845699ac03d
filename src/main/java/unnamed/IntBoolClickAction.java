/*
 * Restarts a Quran completion programme. First the preference that holds the programme's last read
 * aya is removed, then a background thread clears is_read on that programme's quran_completion
 * rows and asks the fragment to refresh its Hijri status on the UI thread.
 */
package unnamed;

import android.view.View;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PersonalQuranFragment;

/** The redo icon of a completion row (kind 2): the program starts over, every part unread and the last read aya forgotten. */
public final class IntBoolClickAction implements View.OnClickListener {
    public final int kind;
    public final PersonalQuranViewHolder holder;
    public final boolean ramadan;

    public IntBoolClickAction(int kind, PersonalQuranViewHolder holder, boolean ramadan) {
        this.kind = kind;
        this.holder = holder;
        this.ramadan = ramadan;
    }

    @Override
    public final void onClick(View view) {
        PersonalQuranFragment fragment = holder.fragment;
        // The ramadan flag picks both the preference key and the rows to reset, so only the
        // clicked programme starts over.
        String lastAyaKey = fragment.context.getString(ramadan ? R.string.key_quran_completion_last_aya : R.string.key_quran_regular_completion_last_aya);
        fragment.prefs.edit().remove(lastAyaKey).apply();
        // is_ramadan is matched as the text "1" or "0".
        String value = ramadan ? "1" : "0";
        new Thread(() -> {
            inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase.getInstance(fragment.context).getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE quran_completion SET is_read = 0 WHERE is_ramadan = ?", new Object[]{value});
            // The refresh is posted only while the fragment still has an activity, which covers a
            // fragment detached during the database write.
            if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(fragment::updateHijriStatus);
        }).start();
    }
}
