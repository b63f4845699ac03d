// a custom supplication's popup menu: edit opens its details, delete removes it
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CustomSupplicationDetailsActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CustomSupplicationsFragment;

/**
 * Keeps the adapter, to reach its fragment, and the entity the popup was opened for.
 */
public final class CustomSupplicationMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SupplicationsAdapter2 adapter;
    public final CustomSupplicationEntity supplication;

    public CustomSupplicationMenuListener(SupplicationsAdapter2 adapter, CustomSupplicationEntity supplication) {
        this.adapter = adapter;
        this.supplication = supplication;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        CustomSupplicationsFragment fragment = adapter.fragment;
        if (item.getItemId() == R.id.action_edit) {
            Intent intent = new Intent(fragment.context, CustomSupplicationDetailsActivity.class);
            intent.putExtra(CustomSupplicationDetailsActivity.EXTRA_ID, supplication.id);
            intent.putExtra(CustomSupplicationDetailsActivity.EXTRA_TEXT, supplication.text);
            intent.putExtra(CustomSupplicationDetailsActivity.EXTRA_SECOND_TEXT, supplication.secondaryText);
            intent.putExtra(CustomSupplicationDetailsActivity.EXTRA_THIRD_TEXT, supplication.tertiaryText);
            // The result comes back to the fragment under request code 51240.
            fragment.startActivityForResult(intent, 51240);
            return true;
        }
        if (item.getItemId() == R.id.delete) {
            ExecutorViewModel viewModel = fragment.viewModel;
            // The delete is handed to the view model's executor as WorkerTask kind 2 instead of
            // running in the click.
            viewModel.executor.execute(new WorkerTask(2, supplication, viewModel));
            return true;
        }
        // Returning false leaves any other menu item unhandled.
        return false;
    }
}
