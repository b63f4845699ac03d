// Stand-in for the Mobile Ads SDK's request info (renamed): a snapshot of what the builder recorded.
package unnamed;

/**
 * Every field is final and set once from the builder, so reassigning a builder field afterwards
 * leaves this object unchanged.
 */
public final class AdRequestInfo {
    public final int format;
    public final long startTime;
    public final long endTime;
    public final boolean resultFlag;
    public final int status;
    public final int orientation;
    public final int deviceCode;
    public final String sourceName;
    public final String detailName;
    public final String requestKey;
    public final String extraInfo;
    public final ScarRequestType requestType;
    public final String errorLine;
    public final String errorTrace;
    public final String errorDetail;

    /**
     * Whatever the builder holds at this moment is what this object keeps, so the builder must be
     * fully filled before the constructor is called; string and enum fields share the builder's
     * references.
     */
    public AdRequestInfo(AdRequestInfoBuilder builder) {
        this.format = builder.format;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.resultFlag = builder.resultFlag;
        this.status = builder.status;
        this.orientation = builder.orientation;
        this.deviceCode = builder.deviceCode;
        this.sourceName = builder.sourceName;
        this.detailName = builder.detailName;
        this.requestKey = builder.requestKey;
        this.extraInfo = builder.extraInfo;
        this.requestType = builder.requestType;
        this.errorLine = builder.errorLine;
        this.errorTrace = builder.errorTrace;
        this.errorDetail = builder.errorDetail;
    }
}
