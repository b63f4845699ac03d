// Stand-in for a Play services call result event (renamed internal n07): a the status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class n07 {
    public final Status a;

    public n07(Status a) {
        this.a = a;
    }
}
