/*
 * Opens one of four screens from a collection, tasbih, a supplication category, custom
 * supplications or favorites, by checking boolean intent extras in that order and showing the
 * first match through CommonUtils on the support fragment manager. An unknown request, a null
 * intent or a missing category finishes the activity. The fragment is added only on a fresh
 * creation, and both up and back go through onBackPressed.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.CommonUtils;
import unnamed.SupplicationCategory;

/**
 * Hosts the tasbih, supplications, custom supplications or favorites screen opened from a
 * collection, chosen by the intent extras. When the activity is the task root, back
 * returns to {@code MainActivity} and finishes this activity.
 */
public class CollectionComponentActivity extends RewardedAdActivity {

    @Override public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collection_component_activity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Only on the first creation: after recreation the fragment manager restores the shown
        // fragment, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            android.content.Intent intent = getIntent();
            if (intent == null) {
                finish();
            } else {
                androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                if (intent.getBooleanExtra("TASBIH_FROM_COLLECTION", false)) {
                    CommonUtils.showTasbih(fm,
                            intent.getStringExtra("TASBIH_LOCKED_PRESET"),
                            intent.getIntExtra("TASBIH_LOCKED_TARGET", 33));
                } else if (intent.getBooleanExtra("SUPPLICATION_FROM_COLLECTION", false)) {
                    SupplicationCategory name = (SupplicationCategory) intent.getSerializableExtra("SUPPLICATION_NOTIF_NAME");
                    if (name == null) {
                        finish();
                    } else {
                        // The index defaults to -1 when absent; the id subset may be null.
                        CommonUtils.showSupplications(name, fm,
                                intent.getIntExtra("SUPPLICATION_NOTIF_INDEX", -1),
                                0,
                                intent.getIntArrayExtra("SUPPLICATIONS_IDS_SUBSET"),
                                false);
                    }
                } else if (intent.getBooleanExtra("CUSTOM_SUPPLICATIONS_FROM_COLLECTION", false)) {
                    CommonUtils.showCustomSupplications(fm, false);
                } else if (intent.getBooleanExtra("FAVORITE_SUPPLICATIONS_FROM_COLLECTION", false)) {
                    CommonUtils.showFavorites(fm);
                } else {
                    finish();
                }
            }
        }
        // Runs on every path, including those that have just called finish().
        setupBannerAd();
    }

    @Override public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The up arrow delegates to onBackPressed so it behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) { onBackPressed(); return true; }
        return super.onOptionsItemSelected(item);
    }

    /** When the activity is the task root, land the user on MainActivity and finish. */
    @Override public final void onBackPressed() {
        if (isTaskRoot()) {
            startActivity(new android.content.Intent(this, MainActivity.class));
            finish();
            return;
        }
        super.onBackPressed();
    }
}
