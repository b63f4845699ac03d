package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;

/**
 * On click listener of a collection item.
 * 
 * Type 0 opens the collection, any other type displays a menu to rename or delete the
 * collection.
 */
public final class CollectionClickListener implements View.OnClickListener
{
  public final int type;
  public final CollectionsHolder fragmentOwner;
  public final Collection2 item;

  public CollectionClickListener(final CollectionsHolder fragment, final Collection2 item, final int type)
  {
    this.type = type;
    this.fragmentOwner = fragment;
    this.item = item;
  }

  @Override
  public void onClick(final View view)
  {
    switch (type)
    {
      case 0: // primary action
        fragmentOwner.fragment.openCollection((int) item.id, item.icon, false);
        break;
      default: // secondary action
        final CollectionsFragment fragment = fragmentOwner.fragment;
        final PopupMenu popup = new PopupMenu(fragment.activity, view);

        popup.getMenu().add(0, 1, 0, R.string.collection_menu_rename);
        popup.getMenu().add(0, 3, 2, R.string.notes_menu_delete);
        popup.setOnMenuItemClickListener(new CollectionMenuListener(fragment, item));

        popup.show();
    }
  }
}
