/*
 * Opens one of two destinations from the FAQ page, chosen by the kind given when the listener was
 * built.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.DebugActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.FAQFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.HelpFragment;

/**
 * The FAQ page's buttons. 0: the walkthrough (HelpFragment) opens over the page, back returns to
 * it. 1: the troubleshooting screen.
 */
public final class FaqButtonClickListener implements View.OnClickListener {
    public final FAQFragment fragment;
    public final int kind;

    public FaqButtonClickListener(FAQFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // The page is replaced inside content_frame and the step is put on the back stack, so
            // back pops HelpFragment and brings the FAQ page back.
            fragment.getParentFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new HelpFragment())
                    .addToBackStack(null)
                    .commit();
        } else {
            // Any kind other than 0 lands here, and DebugActivity opens as its own screen.
            fragment.startActivity(new Intent(fragment.requireContext(), DebugActivity.class));
        }
    }
}
