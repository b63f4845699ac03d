// Stand-in for Firebase messaging's continuation mapping a bound delivery to its result code
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaggedContinuation implements Continuation {
    public final int kind;

    public TaggedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // A message handed to the bound service has no start result: -1 as the service starter reports.
        return -1;
    }
}
