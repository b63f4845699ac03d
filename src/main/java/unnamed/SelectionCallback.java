package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;

import java.util.Map;

/**
 * Several callbacks by kind. 1: a collection was added (from the add-to-collection screen), its
 * screen opens. 9: the collection screen's scroll, which shows the condensed toolbar once the
 * banner is scrolled away. 10 and 11: a page or surah picked in a picker (row n is number n + 1),
 * handed to the result callback. args is what a follow-up dialog needs.
 */
public final class SelectionCallback implements IndexListener, ItemListener, NestedScrollView.OnScrollChangeListener, CollectionTotalsListener {
    public final Object target;
    public final int kind;
    public Object args;

    public SelectionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onIndexSelected(int index) {
        ((ResultCallback) target).onResult(new int[]{index + 1});
    }

    @Override
    public final void postOnUi(int id) {
        android.app.Activity activity = (android.app.Activity) target;
        activity.runOnUiThread(() -> {
            Intent intent = new Intent(activity, CollectionActivity.class);
            intent.putExtra("EXTRA_COLLECTION_ID", id);
            intent.putExtra("EXTRA_SHOW_CREATED_SNACKBAR", true);
            activity.startActivity(intent);
            activity.finish();
        });
    }

    /** 7: the home screen's collection cards show each collection's total duration. */
    @Override
    public final void onTotals(Map totals) {
        CategoriesFragment fragment = (CategoriesFragment) target;
        fragment.translationsCache.clear();
        fragment.translationsCache.putAll(totals);
        fragment.collectionsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CollectionActivity activity = (CollectionActivity) target;
        boolean condensed = scrollY > activity.banner.getHeight() - activity.condensedToolbar.getHeight();
        activity.condensedToolbar.setVisibility(condensed ? View.VISIBLE : View.INVISIBLE);
    }
}
