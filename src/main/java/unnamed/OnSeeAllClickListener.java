package unnamed;

import android.view.View;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.DrawerBaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;

/** Click listener by kind. 1, 2: the home screen's collection links; 5: the collections page's add
 * button; 13: a supplications list's player; 6: the drawer screens' toolbar icon opens or closes the drawer. */
public final class OnSeeAllClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OnSeeAllClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
            case 2: {
                // The home screen's "see all" (1) and "new collection" card (2) open the
                // collections section.
                CategoriesFragment fragment = kind == 1 ? (CategoriesFragment) target : ((CategoriesAdapter) target).fragment;
                ((MainActivity) fragment.activity).navigateToSection(2);
                break;
            }
            case 13: {
                // A supplications list's play button reopens its player dialog.
                SupplicationsFragmentBase fragment = (SupplicationsFragmentBase) target;
                fragment.showPlayerDialog(fragment.fragmentHolder, PlaybackManager.getInstance(fragment.activity)
                        .matchesPendingRequestWhilePlaying(fragment.getSupplicationId(), fragment.getSelectedIds()));
                break;
            }
            case 5: {
                // The collections page's add button: a new collection, stored on the view
                // model's executor, then opened with its "created" message.
                CollectionsFragment fragment = (CollectionsFragment) target;
                Collection2 collection = new Collection2();
                collection.title = fragment.getString(R.string.collections_new_collection);
                collection.description = "";
                collection.icon = IconKind.STAR.name();
                collection.createdAt = collection.updatedAt = System.currentTimeMillis();
                CollectionsViewModel viewModel = fragment.collectionsViewModel;
                viewModel.executor.execute(() -> {
                    long id = viewModel.collectionDao.insert(collection);
                    fragment.activity.runOnUiThread(() -> fragment.openCollection((int) id, collection.icon, true));
                });
                break;
            }
            case 6:
            default: {
                DrawerBaseActivity activity = (DrawerBaseActivity) target;
                if (activity.drawerLayout.isDrawerOpen(activity.navigationView)) {
                    activity.drawerLayout.closeDrawer(activity.navigationView);
                } else {
                    activity.drawerLayout.openDrawer(activity.navigationView);
                }
                break;
            }
        }
    }
}
