// Stand-in for the Mobile Ads SDK's ad response entry (renamed).
package unnamed;

public class ResponseEntry {
    public final String detailName;

    public ResponseEntry(String detailName) {
        this.detailName = detailName;
    }
}
