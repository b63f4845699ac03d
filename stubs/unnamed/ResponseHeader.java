// Stand-in for the Mobile Ads SDK's ad response header (renamed).
package unnamed;

public class ResponseHeader {
    public final String sourceName;

    public ResponseHeader(String sourceName) {
        this.sourceName = sourceName;
    }
}
