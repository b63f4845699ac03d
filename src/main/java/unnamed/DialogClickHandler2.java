/*
 * Handles a click on a text-input dialog, and kind decides what the trimmed input is used for.
 * Kind 0 creates a new collection, kind 1 passes the name and an item to a task on the activity's
 * executor, and any other kind retitles an existing collection. In every branch, input that is
 * empty after trimming does nothing, and the button that was pressed is never checked. Target and
 * payload are cast according to kind, so they must match the kind given to the constructor.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import inc.com.youbo.invocationsquotidiennes.main.activity.AddToCollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {
   public final EditText input;
   public final Object target;
   public final Object payload;
   public final int kind;

   public DialogClickHandler2(Object target, EditText input, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.input = input;
      this.payload = payload;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
      case 0: {
         AddToCollectionActivity activity = (AddToCollectionActivity) this.target;
         CollectionSource[] sources = (CollectionSource[]) this.payload;
         String name = this.input.getText().toString().trim();
         if (!name.isEmpty()) {
            Collection2 collection = new Collection2();
            collection.title = name;
            collection.description = "";
            // The payload array needs at least one element, because the first source's name
            // becomes the icon.
            collection.icon = sources[0].name();
            // Creation and update times share one timestamp.
            collection.updatedAt = collection.createdAt = System.currentTimeMillis();
            CollectionsViewModel viewModel = activity.viewModel;
            SelectionCallback callback = new SelectionCallback(activity, 1);
            viewModel.executor.execute(new DispatchRunnable7(10, viewModel, collection, callback));
         }
         return;
      }
      case 1: {
         CollectionActivity activity = (CollectionActivity) this.target;
         CollectionItem item = (CollectionItem) this.payload;
         String name = this.input.getText().toString().trim();
         if (!name.isEmpty()) {
            activity.executor.execute(new DispatchRunnable7(6, name, activity, item));
         }
         return;
      }
      default: {
         CollectionsFragment fragment = (CollectionsFragment) this.target;
         Collection2 collection = (Collection2) this.payload;
         String name = this.input.getText().toString().trim();
         if (!name.isEmpty()) {
            // The title and update time are changed on the calling thread before the save task is
            // queued.
            collection.title = name;
            collection.updatedAt = System.currentTimeMillis();
            CollectionsViewModel viewModel = fragment.collectionsViewModel;
            viewModel.executor.execute(new Factory(19, viewModel, collection));
         }
         return;
      }
      }
   }
}
