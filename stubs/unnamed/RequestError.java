// Stands in for the Places SDK's internal request error (a status code and message).
package unnamed;

public final class RequestError extends Exception {
    public final int statusCode;

    public RequestError(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
