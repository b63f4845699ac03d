// Stand-in for the Mobile Ads SDK's response info binder (renamed): the mediation source and detail of an error.
package unnamed;

import android.os.Binder;

public class ResponseInfoBinder extends Binder {
    public final String sourceName;
    public final String detailName;

    public ResponseInfoBinder(String sourceName, String detailName) {
        this.sourceName = sourceName;
        this.detailName = detailName;
    }
}
