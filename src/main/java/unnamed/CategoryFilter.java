/*
 * Maps a Collection2 item to an int for a CategoriesFragment, with kind choosing the mapping. Kind
 * 1 returns CollectionsHelper.findIndex over the fragment's activity. Any other kind returns 1
 * when the view model's lookup of the item's id is 0, and 0 otherwise.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;

import java.util.function.ToIntFunction;

public final class CategoryFilter implements ToIntFunction {
    public final int kind;
    public final CategoriesFragment fragment;

    public CategoryFilter(CategoriesFragment categoriesFragment, int i) {
        this.kind = i;
        this.fragment = categoriesFragment;
    }

    @Override
    public final int applyAsInt(Object obj) {
        int i = 0;
        CategoriesFragment categoriesFragment = this.fragment;
        Collection2 tagDate = (Collection2) obj;
        switch (this.kind) {
            case 0:
                // Inverts the lookup result into a 0/1 flag: for example, lookup 0 gives 1 and
                // lookup 3 gives 0.
                int i2 = categoriesFragment.viewModel.lookup(tagDate.id);
                if (i2 == 0) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                return i2;
            case 1:
                return CollectionsHelper.findIndex(categoriesFragment.activity, tagDate);
            default:
                int i3 = categoriesFragment.viewModel.lookup(tagDate.id);
                if (i3 == 0) {
                    return 1;
                }
                return i;
        }
    }
}
