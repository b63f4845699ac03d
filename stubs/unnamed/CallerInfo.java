// Stand-in for the Mobile Ads SDK's caller info (renamed): the bytes sent with a connect request.
package unnamed;

public class CallerInfo {
    private final byte[] payload;

    public CallerInfo(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
