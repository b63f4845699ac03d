package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

/**
 * An implementation of {@link SupportSQLiteOpenHelper.Factory} that delegates
 * to {@link WorkDatabase}.
 */
public final class DatabaseOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    public final Context mContext;

    public DatabaseOpenHelperFactory(Context context) {
        mContext = context;
    }

    /**
     * Creates an instance of {@link SupportSQLiteOpenHelper} using the provided configuration.
     *
     * @param configuration The configuration to use while creating the open helper.
     * @return A SupportSQLiteOpenHelper which can be used to open a database.
     */
    @Override
    public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        return WorkDatabase.Companion.a(mContext, configuration);
    }
}
