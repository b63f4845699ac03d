// Stand-in for gRPC's Status.fromThrowable (renamed internal): the status a failure closes a call with.
package unnamed;

public final class CallStatus {
    private CallStatus() {
    }

    public static Status2 fromThrowable(Throwable throwable) {
        return Status2.UNKNOWN.fromThrowable(throwable);
    }
}
