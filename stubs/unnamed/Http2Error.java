// Stands in for OkHttp's HTTP/2 ErrorCode (renamed): the error codes of RFC 7540, section 7.
package unnamed;

public enum Http2Error {
    NO_ERROR(0), PROTOCOL_ERROR(1), INTERNAL_ERROR(2), FLOW_CONTROL_ERROR(3), SETTINGS_TIMEOUT(4), STREAM_CLOSED(5),
    FRAME_SIZE_ERROR(6), REFUSED_STREAM(7), CANCEL(8), COMPRESSION_ERROR(9), CONNECT_ERROR(10), ENHANCE_YOUR_CALM(11),
    INADEQUATE_SECURITY(12), HTTP_1_1_REQUIRED(13);

    public final int httpCode;

    Http2Error(int httpCode) {
        this.httpCode = httpCode;
    }
}
