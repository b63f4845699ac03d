// Stand-in for a Play services call result (renamed internal): the status the call ended with.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultEvent {
    public final Status status;

    public ResultEvent(Status status) {
        this.status = status;
    }
}
