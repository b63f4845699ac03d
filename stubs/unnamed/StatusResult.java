// Stand-in for gms-common's status result (renamed Status holder).
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
