// Stand-in for Firebase messaging's completion listener that releases the wakeful intent's lock
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaggedCompleteListener implements OnCompleteListener {
    public final Intent intent;
    public final int kind;

    public TaggedCompleteListener(Intent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        WakeLockState.completeWakefulIntent(intent);
    }
}
