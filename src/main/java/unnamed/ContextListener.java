/*
 * Forwards the context-available callback to a static helper chosen by tag. Tag 0 goes to
 * ComponentActivity's helper and any other tag to FragmentActivity's, each given the stored
 * activity and the new context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextListener implements OnContextAvailableListener
{
    public final int tag;

    public final ComponentActivity activity;

    public ContextListener(ComponentActivity activity, int tag)
    {
        this.tag = tag;
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context)
    {
        switch (this.tag)
        {
            case 0:
                ComponentActivity.f(this.activity, context);
                return;
            default:
                // For any tag but 0 the stored activity must be a FragmentActivity, or this cast
                // throws ClassCastException.
                FragmentActivity.A((FragmentActivity) this.activity, context);
                return;
        }
    }
}
