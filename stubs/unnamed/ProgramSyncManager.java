// Stand-in for a library's program sync manager (renamed internal): its event logger, its program store and the fetch it starts.
package unnamed;

public abstract class ProgramSyncManager {
    /** Logs an event code. */
    public interface Events {
        void logEvent(int code);
    }

    public final Events eventLogger;
    public final ProgramStore programStore;

    public ProgramSyncManager(Events eventLogger, ProgramStore programStore) {
        this.eventLogger = eventLogger;
        this.programStore = programStore;
    }

    /** Starts fetching the program; attempt counts the tries made so far. */
    public abstract qh1 fetchProgram(int attempt);
}
