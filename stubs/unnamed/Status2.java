// Stands in for gRPC's Status (renamed): a call's outcome, with description and cause.
package unnamed;

public final class Status2 {
    public static final Status2 OK = new Status2("OK", null, null);
    public static final Status2 ERROR = new Status2("UNKNOWN", null, null);

    public final String code;
    public final String description;
    public final Throwable cause;

    private Status2(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public Status2 withCause(Throwable cause) {
        return new Status2(code, description, cause);
    }

    public Status2 withDescription(String description) {
        return new Status2(code, description, cause);
    }

    public boolean isOk() {
        return "OK".equals(code);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }

    public static final Status2 INTERNAL = new Status2("INTERNAL", null, null);


    public static final Status2 UNKNOWN = ERROR;
    public static final Status2 UNAVAILABLE = new Status2("UNAVAILABLE", null, null);
    // A status may carry one key and value, handed to listener registries.
    public Object key;
    public Object value;

    /**
     * Unlike gRPC's static fromThrowable, which finds a status in the cause chain or else gives
     * UNKNOWN, this keeps this code and only adds the cause.
     */
    public Status2 fromThrowable(Throwable t) {
        return withCause(t);
    }
}
