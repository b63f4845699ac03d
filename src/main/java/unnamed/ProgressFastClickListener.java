/*
 * Handles two buttons of the fast-progress fragment, each sending the fragment's date and progress
 * entity to the parent fragment's view model. Index 0 builds the update with false and any other
 * index with true; otherwise both paths are identical, and the work is handed to the view model's
 * executor.
 */
package unnamed;

import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressFastFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressFragment;

import java.util.Date;

public final class ProgressFastClickListener implements View.OnClickListener
{
    /**
     * Button role: 0 sends the update with false, any other value with true.
     */
    public final int index;
    public final ProgressFastFragment f;

    public ProgressFastClickListener(ProgressFastFragment progressFastFragment, int index)
    {
        this.index = index;
        this.f = progressFastFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index)
        {
            case 0: {
                ImageCacheHolder imageCacheHolder = this.f.callback;
                // Nothing happens until the fragment has both a callback and a date.
                if (imageCacheHolder != null) {
                    Date date = this.f.date;
                    if (date != null) {
                        ProgressEntity progressEntity = this.f.progress;
                        // The callback's value is taken to be the parent ProgressFragment, whose
                        // view model receives the update.
                        ProgressFragment progressFragment = (ProgressFragment) imageCacheHolder.value;
                        ProgressViewModel viewModel = progressFragment.viewModel;

                        ProgressUpdateRunnable updateRunnable = new ProgressUpdateRunnable(viewModel, false, date, progressEntity);
                        // The update runs on the view model's executor, not within the click
                        // handler.
                        viewModel.executor.execute(updateRunnable);
                    }
                }
                break;
            }

            default: {
                ImageCacheHolder imageCacheHolder = this.f.callback;
                if (imageCacheHolder != null) {
                    Date date = this.f.date;
                    if (date != null) {
                        ProgressEntity progressEntity = this.f.progress;
                        ProgressFragment progressFragment = (ProgressFragment) imageCacheHolder.value;
                        ProgressViewModel viewModel = progressFragment.viewModel;

                        // Same as the first branch except the update is built with true.
                        ProgressUpdateRunnable updateRunnable = new ProgressUpdateRunnable(viewModel, true, date, progressEntity);
                        viewModel.executor.execute(updateRunnable);
                    }
                }
                break;
            }
        }
    }
}
