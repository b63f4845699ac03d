// Stand-in for the Mobile Ads SDK's ad signal data (renamed).
package unnamed;

public class AdSignalData {
    public final Object data;

    public AdSignalData(Object data) {
        this.data = data;
    }
}
