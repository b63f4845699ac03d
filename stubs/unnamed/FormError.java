// Stand-in for the UMP SDK's FormError
package unnamed;

public final class FormError {
    /**
     * These are public fields here, where UMP's FormError offers getErrorCode and getMessage
     * instead.
     */
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public FormError toError() {
        return new FormError(errorCode, message);
    }
}
