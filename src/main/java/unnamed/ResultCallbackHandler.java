/*
 * Serves as two async steps of a program sync, chosen by kind and sharing the owning
 * ProgramSyncManager. Kind 0 takes a Boolean and decides whether to fetch the program or finish at
 * once, and any other kind applies a ProgramAction to the owner's ProgramStore.
 */
package unnamed;

public final class ResultCallbackHandler implements AsyncTransform {
    public final int kind;
    public final ProgramSyncManager owner;

    public ResultCallbackHandler(final ProgramSyncManager owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final qh1 transform(final Object arg) {
        int kind = this.kind;
        ProgramSyncManager owner = this.owner;
        switch (kind) {
            case 0: {
                // True starts a fetch; false logs event 1003 and returns an already completed
                // future carrying the no-op result that keeps the local program.
                if (((Boolean) arg).booleanValue()) {
                    return owner.fetchProgram(0);
                } else {
                    owner.eventLogger.logEvent(1003);
                    return Preconditions3.immediateFuture(ConfigFetchResult.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                }
            }
            default: {
                ProgramStore store = owner.programStore;
                ProgramAction action = (ProgramAction) arg;
                int type = action.getType();
                // Type 2 stores the new data under the key, and type 3 replaces the old bytes with
                // the new ones; the store returns the future in each case.
                if (type == 2) {
                    return store.put(action.getKey(), action.getNewData()
                            .toBytes());
                }
                if (type == 3) {
                    return store.replace(action.getKey(), action.getOldData()
                            .toBytes(), action.getNewData().toBytes());
                }
                // Any other action type reports an error and returns null instead of a future.
                Preconditions2.reportError("Unreachable");
                return null;
            }
        }

    }
}
