// Stands in for firebase-sessions' SessionEvent (renamed): a session start with its collection status and app.
package unnamed;

public final class SessionEvent {
    public final String eventType = "SESSION_START";
    public final SessionDetails sessionData;
    public final CollectionStatus dataCollectionStatus;
    public final AppInfo applicationInfo;

    public SessionEvent(SessionDetails sessionData, CollectionStatus dataCollectionStatus, AppInfo applicationInfo) {
        this.sessionData = sessionData;
        this.dataCollectionStatus = dataCollectionStatus;
        this.applicationInfo = applicationInfo;
    }
}
