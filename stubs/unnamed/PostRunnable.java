// Stand-in for the Places SDK's runnables posted after a details list is laid out (kind 19: the content is ready).
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.internal.zzvq;

public final class PostRunnable implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public PostRunnable(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19 && fragment instanceof zzvq && ((zzvq) fragment).a != null) {
            ((zzvq) fragment).a.markContentReady();
            return;
        }
        View view = fragment.getView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
