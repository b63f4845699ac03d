// Stand-in for the Mobile Ads SDK's labelled error code (renamed internal).
package unnamed;

public final class ErrorCode {
    public final String label;

    public ErrorCode(String label) {
        this.label = label;
    }
}
