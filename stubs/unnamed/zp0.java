// Stand-in for a first-draw listener (obfuscated): the view it watches and its done state
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public class zp0 implements ViewTreeObserver.OnDrawListener {
    public final View a;
    public final State b = new State();

    public zp0(View view) {
        this.a = view;
    }

    @Override
    public void onDraw() {
        for (Runnable r : new ArrayList<>(b.a)) {
            r.run();
        }
    }

    /** The listener's pending callbacks and done flag. */
    public static final class State {
        public final List<Runnable> a = new ArrayList<>();
        public boolean b;
    }
}
