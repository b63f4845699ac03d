// Stand-in for the Mobile Ads SDK's session update (renamed): a session, its error code and a time.
package unnamed;

public final class UpdateProvider {
    public final Session session;
    public final ErrorCode errorCode;
    public final long time;

    public UpdateProvider(Session session, ErrorCode errorCode, long time) {
        this.session = session;
        this.errorCode = errorCode;
        this.time = time;
    }
}
