package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.CommonUtils;
import unnamed.PageItem;
import unnamed.ReminderHelper;
import unnamed.SupplicationCategory;

/**
 * The main screen: the drawer and the page it opens (home, the categories, first). Until the
 * first-run setup is done (SHOULD_SHOW_INIT_DIALOG, true at a fresh install) it hands over to
 * InitActivity, which comes back here when the setup ends.
 */
public class MainActivity extends DrawerBaseActivity {
    /** Set when the user's own category is the last one and must not be listed on home. */
    public boolean hideLastCategory;
    /** Whether the user made a category of their own; home's custom card opens the drawer else. */
    public boolean customCategoryCreated;
    /** The reminder or rating dialog on screen, dismissed with the activity. */
    public AlertDialog currentDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Handing over to the setup at once, this screen leaves the first data to the setup's own
        // task (BaseActivity), which its finishing would cancel half-written.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("SHOULD_SHOW_INIT_DIALOG", true)) {
            getIntent().putExtra("SHOULD_NOT_DOWNLOAD", true);
        }
        super.onCreate(savedInstanceState);
        if (prefs.getBoolean("SHOULD_SHOW_INIT_DIALOG", true)) {
            startActivity(new Intent(this, InitActivity.class));
            finish();
            return;
        }
        // This screen sets its own toolbar, so it takes the theme without the window action bar.
        themeApplied = true;
        setContentView(R.layout.activity_main);
        setupBannerAd();
        if (savedInstanceState == null) {
            // Home is not on screen yet, so the switch to it is not skipped.
            currentPosition = -1;
            // A notification (an event, a prayer) or the prayer page's calendar button names the
            // page to open, which gets the intent's extras as its arguments.
            final Bundle extras = getIntent().getExtras();
            int position = extras == null ? DEFAULT_POSITION
                    : extras.containsKey("EVENT_FROM_NOTIFICATION") || extras.containsKey("OPEN_CALENDAR") ? 8
                    : extras.containsKey("PRAYER_FROM_NOTIF") ? 5 : DEFAULT_POSITION;
            if (position != DEFAULT_POSITION) {
                getSupportFragmentManager().addFragmentOnAttachListener(new FragmentOnAttachListener() {
                    @Override
                    public void onAttachFragment(FragmentManager manager, Fragment fragment) {
                        manager.removeFragmentOnAttachListener(this);
                        fragment.setArguments(extras);
                    }
                });
            }
            navigateToPosition(position);
            // A supplication reminder or note names a category (and its page), or the favourites.
            if (extras != null && extras.containsKey("SUPPLICATION_NOTIF_NAME")) {
                CommonUtils.showSupplications((SupplicationCategory) extras.getSerializable("SUPPLICATION_NOTIF_NAME"),
                        getSupportFragmentManager(), extras.getInt("SUPPLICATION_NOTIF_INDEX", -1), 0, null, true);
            } else if (extras != null && extras.getBoolean("FAV_SUPPLICATION_NOTIF_NAME")) {
                CommonUtils.showFavorites(getSupportFragmentManager());
            }
            ReminderHelper.checkAndPrompt(this);
        }
    }

    @Override
    public void setUpDrawer() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public void onDestroy() {
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        super.onDestroy();
    }

    /** A page finished loading: the title shows the page open in the drawer. */
    @Override
    public void onDataLoaded() {
        refreshToolbar();
    }

    public final void refreshToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(getResources().getDimension(R.dimen.action_bar_elevation));
        }
        if (currentPosition >= 0 && currentPosition < drawerItems.length) {
            setTitle(drawerItems[currentPosition]);
        }
        invalidateOptionsMenu();
    }

    /** Pages with their own tabs under the toolbar (progress) take the toolbar's shadow away. */
    public final void updateToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0f);
        }
    }

    public final void resetToolbar() {
        refreshToolbar();
    }

    /** The Quran page was seen: its drawer highlight goes once the year's proposal is dismissed. */
    public final void onQuranFragmentShown() {
        boolean proposal = canShowProposal();
        if (proposal != showProposal && drawerAdapter != null) {
            showProposal = proposal;
            drawerAdapter.highlightedPositions = getVisibleDrawerPositions();
            for (Object item : drawerAdapter.items) {
                PageItem pageItem = (PageItem) item;
                pageItem.highlighted = drawerAdapter.highlightedPositions.contains(pageItem.position);
            }
            drawerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAdsLoaded() {
        updateAdVisibility(shouldShowAds());
    }

    /** Opens a drawer section by its full-list index, as a tap in the drawer would. */
    public final void navigateToSection(int position) {
        selectDrawerPosition(position);
    }
}
