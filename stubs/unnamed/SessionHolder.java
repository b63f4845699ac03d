// Stand-in for the Mobile Ads SDK's session holder (renamed): gives a builder of the session.
package unnamed;

public class SessionHolder {
    /** Builds the session. */
    public static final class Builder {
        private final Session.Options options;

        public Builder(Session.Options options) {
            this.options = options;
        }

        public Session build() {
            return new Session(options);
        }
    }

    public final Session.Options options;

    public SessionHolder(Session.Options options) {
        this.options = options;
    }

    public Builder getSession() {
        return new Builder(options);
    }
}
