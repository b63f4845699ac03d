/*
 * Runs a task chosen by kind, casting owner to EventStore and payload to whatever that kind
 * expects. In execute, kind 1 deletes event rows whose ids are in an Iterable payload. Every other
 * kind treats the payload as a HashMap of names to Integer counts and records each count under
 * INVALID_PAYLOD through the store's DAO.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MultiTaskCallback implements Consumer, Executable, CallbackToFutureAdapter.Resolver {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public MultiTaskCallback(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void accept(Object obj) {
        throw new UnsupportedOperationException("accept: see src/main/r8/MultiTaskCallback.cases.txt");
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        throw new UnsupportedOperationException("attachCompleter: see src/main/r8/MultiTaskCallback.cases.txt");
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        switch (kind) {
            case 1: {
                Object payload = this.payload;
                Iterable iterable = (Iterable) payload;
                EventStore owner = (EventStore) this.owner;
                EntityDao dao = (EntityDao) owner.c;
                // getClass rejects a null DAO before any SQL is built.
                dao.getClass();
                // The delete is skipped for an empty iterable, since an empty IN list would not
                // form a valid statement. For ids 4 and 9, the SQL is the DELETE prefix followed
                // by whatever EntityDao.placeholders builds from them.
                if (iterable.iterator().hasNext()) {
                    String innerQueryParameters = EntityDao.placeholders(iterable);

                    String sql = "DELETE FROM events WHERE _id in ".concat(innerQueryParameters);
                    dao.writableDatabase().compileStatement(sql).execute();
                }
                break;
            }

            default: {
                Object entries = this.payload;
                EventStore owner = (EventStore) this.owner;
                for (Map.Entry entry3 : (Set<Map.Entry>) ((HashMap) entries).entrySet()) {
                    DaoHolder dao = owner.i;
                    // Values must be Integer and are widened to long for record. Any other value
                    // type fails here with ClassCastException.
                    long value = ((Integer) entry3.getValue()).intValue();
                    String key = (String) entry3.getKey();
                    ((EntityDao) dao).record(value, EventPriority.INVALID_PAYLOD, key);
                }
            }
        }

        // Returns null for every kind, so callers get only the side effects.
        return null;



    }
}
