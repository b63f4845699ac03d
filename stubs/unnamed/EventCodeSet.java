// Stand-in for the Mobile Ads SDK's event code triple (renamed): the start, end and error codes of one stage.
package unnamed;

public final class EventCodeSet {
    public final int startCode;
    public final int endCode;
    public final int errorCode;

    public EventCodeSet(int startCode, int endCode, int errorCode) {
        this.startCode = startCode;
        this.endCode = endCode;
        this.errorCode = errorCode;
    }
}
