// Stand-in for the Mobile Ads SDK's ad request pipeline (renamed): its session state, response check, error reporter and request service.
package unnamed;

public class AdRequestPipeline {
    /** Tells whether a response may be used. */
    public interface Validator {
        boolean isValid(Object response);
    }

    /** Reports an error code. */
    public interface Reporter {
        void report(int code);
    }

    public final SessionState sessionState;
    public final Validator responseValidator;
    public final Reporter errorReporter;
    public final RequestService requestService;
    public final boolean fallbackEnabled;

    public AdRequestPipeline(SessionState sessionState, Validator responseValidator, Reporter errorReporter, RequestService requestService, boolean fallbackEnabled) {
        this.sessionState = sessionState;
        this.responseValidator = responseValidator;
        this.errorReporter = errorReporter;
        this.requestService = requestService;
        this.fallbackEnabled = fallbackEnabled;
    }
}
