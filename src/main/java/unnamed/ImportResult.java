package unnamed;

/** Outcome of a settings import: a status, or the rejected input with the failure message. */
public final class ImportResult {
    public final int status;
    public final String message;
    public final String stackTrace;

    public ImportResult(int status) {
        this.status = status;
        this.message = null;
        this.stackTrace = null;
    }

    public ImportResult(String message, String stackTrace) {
        this.status = 2;
        this.message = message;
        this.stackTrace = stackTrace;
    }
}
