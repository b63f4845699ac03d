// Stand-in for the Mobile Ads SDK's paid-id result (renamed): a status code and, when fetched, the id.
package unnamed;

public final class PaidIdInfo {
    public final int status;
    public final String paidId;

    public PaidIdInfo(int status) {
        this(status, null);
    }

    public PaidIdInfo(int status, String paidId) {
        this.status = status;
        this.paidId = paidId;
    }
}
