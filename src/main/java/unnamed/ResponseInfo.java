/*
 * Bundles a request description, fetch parameters, a response status and a possibly null error
 * code, and returns them through the overridden getters; two plain mutable fields sit beside them.
 */
package unnamed;

public final class ResponseInfo extends ResponseBase {
    public final RequestBase requestInfo;
    public final ParamsHolder fetchParams;
    public final StatusHolder responseStatus;
    public final Integer errorCode;

    public ResponseInfo(RequestBase requestInfo, ParamsHolder fetchParams, StatusHolder responseStatus, Integer errorCode) {
        super();
        this.requestInfo = requestInfo;
        this.fetchParams = fetchParams;
        this.responseStatus = responseStatus;
        this.errorCode = errorCode;
    }

    /**
     * Returns the request object itself, so RequestBase must be a ResponseType.
     */
    @Override
    public final ResponseType getCallType() {
        return this.requestInfo;
    }

    @Override
    public final Integer getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final StatusHolder getMetadata() {
        return this.responseStatus;
    }

    /** The signal tracker reads the response code and time from here. */
    public int code;
    public long timestamp;
}
