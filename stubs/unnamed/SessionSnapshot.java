// Stand-in for Firebase Sessions' SessionData (renamed internal): the session details and the two background times.
package unnamed;

public class SessionSnapshot {
    public final Object details;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionSnapshot(Object details, Object backgroundTime, Object processDataMap) {
        this.details = details;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
