package unnamed;

import android.os.AsyncTask;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import inc.com.youbo.invocationsquotidiennes.main.fragment.DetailSupplicationFragment;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

/**
 * Saves what the detail page changed on its supplication: the favourite mark (favorite) or the
 * remaining count of a daily supplication.
 */
public final class SaveSupplicationTask extends AsyncTask<Void, Void, Void> {
    public final DetailSupplicationFragment fragment;
    public final boolean favorite;
    public final Supplication supplication;
    public final int value;

    public SaveSupplicationTask(DetailSupplicationFragment fragment, boolean favorite) {
        this.fragment = fragment;
        this.favorite = favorite;
        this.supplication = fragment.getCurrentSupplication();
        this.value = favorite ? fragment.favoriteState : fragment.counter;
        if (supplication != null) {
            if (favorite) supplication.favorite = value;
            else supplication.number = value;
        }
    }

    @Override
    protected final Void doInBackground(Void... params) {
        if (supplication == null || fragment.activity == null) return null;
        AppDatabase database = AppDatabase.getInstance(fragment.activity);
        String sql = favorite ? "UPDATE supplication SET favorite = ? WHERE id = ? AND type = ?"
                : "UPDATE supplication SET number = ? WHERE id = ? AND type = ?";
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, value);
                statement.bindLong(2, supplication.id);
                statement.bindLong(3, supplication.type);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
        return null;
    }
}
