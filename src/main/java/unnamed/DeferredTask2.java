/*
 * Runs one of three deferred actions on the object passed as target, chosen by the kind code. Kind
 * 0 stores today's date on a note through the view model's DAO. Kind 1 forwards the two ints to a
 * RangeSource's listener, and any other kind forwards them to a RangeTracker's listener. The
 * target must have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DeferredTask2 implements Runnable {
    public final int arg1;
    public final int arg2;
    public final Object target;
    public final int kind;

    public DeferredTask2(Object target, int arg1, int arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ExecutorViewModel viewModel = (ExecutorViewModel) this.target;
                // arg2 carries the surah and arg1 the aya, the reverse of their constructor order,
                // and they reach NoteUpdateQuery as (surah, date, aya).
                int suraNumberValue = this.arg2;
                int ayaNumberValue = this.arg1;
                CustomSupplicationDao dao = viewModel.dao;
                dao.getClass();
                // The formatter uses the pattern yyyy-MM-dd with Locale.US, and the update runs
                // blocking on the DAO's Room database.
                String updateDate = CaseMapper.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
                DBUtil.performBlocking((RoomDatabase) dao.database, false, true, new NoteUpdateQuery(suraNumberValue, updateDate, ayaNumberValue));
                return;
            default:
                RangeListener listener;
                RangeSource rangeSource;
                int start;
                switch (this.kind) {
                    case 1:
                        rangeSource = (RangeSource) this.target;
                        start = this.arg1;
                        int end = this.arg2;
                        listener = rangeSource.rangeListener;
                        // With no listener attached, the range is dropped without effect.
                        if (listener != null) {
                            listener.onRange(start, end);
                            return;
                        }
                        return;
                    default:
                        RangeTracker rangeTracker = (RangeTracker) this.target;
                        RangeListener trackerListener = rangeTracker.rangeListener;
                        if (trackerListener != null) {
                            trackerListener.onRange(this.arg1, this.arg2);
                        }
                }
        }
    }
}
