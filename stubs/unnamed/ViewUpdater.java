// Stand-in for an ads SDK view status reporter (renamed): a view state, an error code name, and the reporter it writes to.
package unnamed;

import android.view.View;
import com.google.android.gms.ads.internal.util.zzg;

public final class ViewUpdater {
    public static final class State {
        public View view;
        private int status;

        public synchronized int getStatus() {
            return status;
        }

        public synchronized void setStatus(int status) {
            this.status = status;
        }
    }

    public static final class ErrorCode {
        public final String name;

        public ErrorCode(String name) {
            this.name = name;
        }
    }

    public final zzg reporter;
    public final State state = new State();
    public final ErrorCode errorCode;

    public ViewUpdater(zzg reporter, ErrorCode errorCode) {
        this.reporter = reporter;
        this.errorCode = errorCode;
    }
}
