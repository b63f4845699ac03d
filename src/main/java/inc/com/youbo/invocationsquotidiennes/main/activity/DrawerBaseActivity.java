/*
 * Base activity for screens that host a side navigation drawer, built as a list of pages whose
 * titles, icons and visibility flags come from parallel resource arrays indexed by a raw drawer
 * position. onCreate loads those arrays, and setContentView then builds the page items, the list
 * adapter and the drawer toggle. The field noDrawer, set when the layout has no drawer, makes most
 * drawer calls no-ops. Navigation always goes through raw positions: selectDrawerPosition either
 * calls navigateToPosition at once or stores pendingPosition while the drawer closes, and
 * navigateToPosition starts an activity or swaps the content fragment. onResume re-reads the badge
 * preferences and refreshes the toggle icon and the highlighted items when they change.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.material.navigation.NavigationView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.BaseFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CalendarFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CommentsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.FavoritesNotesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PrayerFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.QuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.TasbihFragment;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CalendarEvents;
import unnamed.AppUtils;
import unnamed.InterstitialAdManager;
import unnamed.CommonUtils2;
import unnamed.AppInfoProvider2;
import unnamed.OnSeeAllClickListener;
import unnamed.DeviceUtils;
import unnamed.PageItem;
import unnamed.BadgeDrawerArrowDrawable;
import unnamed.ItemClickRouter;
import unnamed.PrefKeyBuilder;
import unnamed.DrawerListAdapter;
import unnamed.MainDrawerToggle;

/**
 * Subclasses must call setContentView after this class's onCreate, because setContentView reads
 * drawerItems, hideInPro and requiresGPlay loaded there.
 */
public abstract class DrawerBaseActivity extends RewardedAdActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * drawerItems, requiresGPlay and hideInPro are parallel arrays indexed by raw drawer position;
     * a value of 1 in either int array sets that flag for the item.
     */
    public String[] drawerItems;
    public int[] requiresGPlay, hideInPro;
    public DrawerLayout drawerLayout;
    public ListView drawerList;
    public DrawerListAdapter drawerAdapter;
    public Toolbar toolbar;
    public MainDrawerToggle drawerToggle;
    public CharSequence title;
    public NavigationView navigationView;
    public boolean showProposal, showIphoneNotification, showTasbihNotification,
            showProgressNotification, showPromoNotification, showPrayerNotification;
    /**
     * Holds one Drawable per styled attribute, so icon i belongs to drawerItems[i] only if both
     * resources list the pages in the same order.
     */
    public ArrayList drawerIcons;
    /**
     * Keeps every page item, hidden ones included, while the adapter's list keeps only the visible
     * ones.
     */
    public ArrayList drawerItemList;    // PageItem
    public boolean isGooglePlayAvailable;
    /**
     * currentPosition is the raw position of the page now shown; pendingPosition holds a target
     * chosen while the drawer was still open.
     */
    public int currentPosition, pendingPosition;
    /**
     * Maps a visible-list index to a raw drawer position; filled in setContentView.
     */
    public HashMap positionMap;
    public boolean noDrawer;


    /**
     * Called from setContentView after the adapter is attached and before the drawer toggle is
     * built. When there is an action bar, toolbar must be non-null by then, because the toggle and
     * a navigation listener use it.
     */
    public abstract void setUpDrawer();

    /**
     * With drawer-driven ad toggling and ads active, true shows the banner and hides the
     * placeholder, and false does the reverse. With toggling but ads inactive, only the
     * placeholder is shown. Without toggling, the banner is forced visible only if ads are active
     * and it is hidden.
     */
    public final void updateAdVisibility(boolean needAdFreeForMeW) {
        if (noDrawer) {
            return;
        }
        boolean activateZG_ = adView != null && enableAds && !isPro;
        if (isAdToggledByDrawer()) {
            if (activateZG_) {
                adView.setVisibility(needAdFreeForMeW ? View.VISIBLE : View.GONE);
                if (adPlaceholder != null) {
                    adPlaceholder.setVisibility(needAdFreeForMeW ? View.GONE : View.VISIBLE);
                }
            } else {
                if (adPlaceholder != null) {
                    adPlaceholder.setVisibility(View.VISIBLE);
                }
            }
        } else if (activateZG_ && adView.getVisibility() != View.VISIBLE) {
            adView.setVisibility(View.VISIBLE);
            if (adPlaceholder != null) {
                adPlaceholder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null target falls back to the home position 0. If the drawer is open and the target equals
     * currentPosition, pendingPosition is still set, but the drawer is left open.
     */
    public final void selectDrawerPosition(Integer targetPositionW) {
        if (targetPositionW == null) targetPositionW = DEFAULT_POSITION;
        if (noDrawer || !drawerLayout.isDrawerOpen(navigationView)) {
            navigateToPosition(targetPositionW);
        } else {
            // navigation happens once the drawer is closed
            pendingPosition = targetPositionW;
            if (targetPositionW != currentPosition && !noDrawer) {
                drawerLayout.closeDrawer(navigationView);
            }
        }
    }

    /**
     * Marks currentPosition as checked in the drawer ListView.
     */
    public final void updateCheckedItem() {
        drawerList.setItemChecked(currentPosition, true);
    }

    /**
     * Evaluates as (drawer present and ad toggling on and layout non-null) ? drawer not visible :
     * true, so ads are hidden only while a drawer that toggles ads is on screen.
     */
    @Override
    public final boolean shouldShowAds() {
        return !noDrawer && isAdToggledByDrawer() && drawerLayout != null ? !drawerLayout.isDrawerVisible(navigationView) : true;
    }


    /**
     * The back key closes an open drawer first and does nothing else. Otherwise it pops or exits
     * on the home page, and returns home from any other page.
     */
    @Override
    public final void onBackPressed() {
        if (!noDrawer && drawerLayout.isDrawerOpen(navigationView)) {
            if (!noDrawer) drawerLayout.closeDrawer(navigationView);
            return;
        }
        FragmentManager fragMan = getSupportFragmentManager();
        int backStackEntryCount = fragMan.getBackStackEntryCount();
        // On the home page, default back handling runs only when the top back-stack entry's name
        // contains CatSupplicationsFragment. Any other state finishes the activity.
        if (currentPosition == DEFAULT_POSITION) {
            if (backStackEntryCount > 0 && ("CatSupplicationsFragment".equals(fragMan.getBackStackEntryAt(backStackEntryCount - 1).getName()) | fragMan.getBackStackEntryAt(backStackEntryCount - 1).getName().contains("CatSupplicationsFragment"))) {
                super.onBackPressed();
            } else {
                // Before finishing, removes the manager's queued load task from its handler and
                // clears the static instance.
                InterstitialAdManager manager = interstitialAdManager;
                if (manager != null) {
                    manager.handler.removeCallbacks(manager.loadTask);
                    InterstitialAdManager.instance = null;
                }
                finish();
            }
        } else {
            // From any non-home page, prepareReturnHome runs first and then navigation goes back
            // to position 0 through the same drawer-aware path as a drawer tap.
            prepareReturnHome(true);
            selectDrawerPosition(DEFAULT_POSITION);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle exists only when a drawer was found, so the null check covers drawer-less
        // layouts.
        if (drawerToggle != null) drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getTitle();
        // Loads the three parallel resource arrays that setContentView indexes by the same i, so
        // each int array must have at least as many entries as drawerItems.
        drawerItems = getResources().getStringArray(R.array.drawer_list_items);
        requiresGPlay = getResources().getIntArray(R.array.drawer_list_requires_g_play);
        hideInPro = getResources().getIntArray(R.array.drawer_list_hide_in_pro);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (!noDrawer && drawerToggle.onOptionsItemSelected(item))
            return true;                            // The action bar home/up action should open or close the drawer.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        if (!noDrawer) drawerToggle.syncState();
    }

    /**
     * getInt returns 0 when the key is absent, which is DEFAULT_POSITION.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentPosition = savedInstanceState.getInt("CURRENT_POSITION");
    }

    /**
     * The promo flag is not re-read here; it keeps the value set in setContentView.
     */
    @Override
    public void onResume() {
        super.onResume();

        boolean newShowProposal = canShowProposal();
        boolean newShowIphoneNotification = preferences.getBoolean("SHOW_IPHONE_NOTIFICATION", true);
        boolean newShowTasbihNotification = preferences.getBoolean("SHOW_TASBIH_NOTIFICATION", true);
        boolean newShowProgressNotification = preferences.getBoolean("SHOW_PROGRESS_NOTIFICATION", true);
        boolean newShowPrayerNotification = preferences.getBoolean("SHOW_PRAYER_NOTIFICATION", true);

        Pair<Boolean, ArrayList> settings;
        // The five flags are written back before getVisibleDrawerPositions runs in the changed
        // branch, so the list it returns reflects the new preference values.
        if (newShowProposal != showProposal ||
                newShowIphoneNotification != showIphoneNotification ||
                newShowTasbihNotification != showTasbihNotification ||
                newShowProgressNotification != showProgressNotification ||
                newShowPrayerNotification != showPrayerNotification
        ) {
            showProposal = newShowProposal;
            showIphoneNotification = newShowIphoneNotification;
            showTasbihNotification = newShowTasbihNotification;
            showProgressNotification = newShowProgressNotification;
            showPrayerNotification = newShowPrayerNotification;
            settings = new Pair<>(Boolean.TRUE, getVisibleDrawerPositions());
        } else {
            settings = new Pair<>(Boolean.FALSE, getVisibleDrawerPositions());
        }

        // Work is done only when a flag changed. The toggle gets a badged arrow if any flag is
        // set, or a plain white arrow otherwise, and each adapter item's highlighted state is
        // recomputed from the new list.
        if (settings.first) {
            if (!noDrawer) {
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    if (showProposal || showIphoneNotification || showTasbihNotification || showProgressNotification || showPrayerNotification) {
                        BadgeDrawerArrowDrawable badgeDrawable = new BadgeDrawerArrowDrawable(actionBar.getThemedContext());
                        drawerToggle.setDrawerArrowDrawable(badgeDrawable);

                    } else {
                        DrawerArrowDrawable arrowDrawable = new DrawerArrowDrawable(this);
                        arrowDrawable.setColor(Color.WHITE);
                        drawerToggle.setDrawerArrowDrawable(arrowDrawable);

                    }
                }
            }
            drawerAdapter.highlightedPositions = settings.second;
            for (Object item : drawerAdapter.items) {
                PageItem pageItem = (PageItem) item;
                // The list holds raw positions, so it is matched against pageItem.position and not
                // against the adapter index.
                pageItem.highlighted = settings.second.contains(pageItem.position);
            }
            drawerAdapter.notifyDataSetChanged();
        }
        updateCheckedItem();
    }

    /**
     * The position is stored before super so that it is part of the saved bundle that
     * onRestoreInstanceState reads.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("CURRENT_POSITION", currentPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // A layout without R.id.drawer_layout sets noDrawer, and every later toggle and drawer
        // call is skipped.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        noDrawer = drawerLayout == null;

        // The order of these attributes must match the order of drawer_list_items, since icons are
        // taken by the same index i.
        TypedArray a = obtainStyledAttributes(new int[]{
                R.attr.drawerImageHome,
                R.attr.drawerImageFavorites,
                R.attr.drawerImageCollections,
                R.attr.drawerImageQuran,
                R.attr.drawerImageNames,
                R.attr.drawerImagePrayer,
                R.attr.drawerImageQibla,
                R.attr.drawerImageTasbih,
                R.attr.drawerImageCalendar,
                R.attr.drawerImageProgress,
                R.attr.drawerImageNotes,
                R.attr.drawerImageParameters,
                R.attr.drawerImageHelp,
                R.attr.drawerImageComments,
                R.attr.drawerImageShare,
                R.attr.drawerImagePromo,
                R.attr.drawerImageRemoveAds,
                R.attr.drawerImageTrouble,
                R.attr.drawerImageRate
        });
        // A styled attribute the theme does not define gives a null icon at that index.
        drawerIcons = new ArrayList<>();
        for (int length = 0; length < a.length(); length++) {
            drawerIcons.add(a.getDrawable(length));
        }
        a.recycle();
        // Google Play availability is checked once here and decides whether items with
        // requiresGPlay set are visible.
        isGooglePlayAvailable = ConnectionResult.SUCCESS == GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(getApplicationContext(), GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        boolean isDrawerItemBold = getResources().getBoolean(R.bool.is_drawer_item_bold);

        showProposal = canShowProposal();
        showIphoneNotification = preferences.getBoolean("SHOW_IPHONE_NOTIFICATION", true);
        showTasbihNotification = preferences.getBoolean("SHOW_TASBIH_NOTIFICATION", true);
        showProgressNotification = preferences.getBoolean("SHOW_PROGRESS_NOTIFICATION", true);
        // The promo flag can only be true in the free version.
        showPromoNotification = DeviceUtils.isFreeVersion() && preferences.getBoolean("SHOW_PROMO_NOTIFICATIONr", false);
        showPrayerNotification = preferences.getBoolean("SHOW_PRAYER_NOTIFICATION", true);

        ArrayList visibleDrawerPositions = getVisibleDrawerPositions();
        boolean canBE = DeviceUtils.isFreeVersion();
        drawerItemList = new ArrayList();
        positionMap = new HashMap();
        int position = 0;
        for (int i = 0; i < drawerItems.length; i++) {
            boolean isGooglePlayFlavorSpecific = false;
            boolean hideInProFlavorSpecific = false;
            PageItem pageItem = new PageItem();

            pageItem.title = drawerItems[i];
            pageItem.icon = (Drawable) drawerIcons.get(i);
            if (hideInPro[i] == 1) hideInProFlavorSpecific = true;
            if (requiresGPlay[i] == 1) isGooglePlayFlavorSpecific = true;
            // An item is hidden if it is marked hideInPro outside the free version, or if it
            // requires Google Play and Play is unavailable. Example: hideInPro[i] = 1 in a
            // non-free build gives visible = false.
            pageItem.visible = (!hideInProFlavorSpecific || canBE) && (!isGooglePlayFlavorSpecific || isGooglePlayAvailable);
            pageItem.position = i;
            // Groups: positions 0 and 11 go to group 1, position 10 to group 2, and every other
            // position to group 3.
            if (i == DEFAULT_POSITION || i == 11) {
                pageItem.group = 1;
            } else if (i == 10) {
                pageItem.group = 2;
            } else {
                pageItem.group = 3;
            }
            drawerItemList.add(pageItem);
            // The counter advances only for visible items. Example: if raw item 3 is hidden,
            // visible indices 0, 1, 2 map to 0, 1, 2, and visible index 3 maps to raw 4.
            if (pageItem.visible) {
                positionMap.put(position, i);
                position += 1;
            }
        }
        navigationView = (NavigationView) findViewById(R.id.left_drawer);
        if (navigationView != null) {
            // Installs a window-insets listener on the navigation view only when the layout has
            // one.
            ViewCompat.setOnApplyWindowInsetsListener(navigationView, new AppInfoProvider2(2));
        }
        Resources.Theme theme = getTheme();
        TypedValue typedValue = new TypedValue();

        // The same TypedValue is reused, so each color is copied out before the next resolve
        // overwrites it.
        theme.resolveAttribute(R.attr.colorPrimaryOnClear, typedValue, true);
        int primaryClearColor = typedValue.data;
        theme.resolveAttribute(R.attr.textPrimaryColor, typedValue, true);
        int textPrimaryColor = typedValue.data;

        ArrayList data = drawerItemList;
        DrawerListAdapter aq = new DrawerListAdapter();
        aq.activity = this;
        aq.layoutResId = R.layout.drawer_list_item;
        aq.boldItems = isDrawerItemBold;
        // Highlighted positions are raw positions. They are set on every item, but only visible
        // items are added to the adapter.
        aq.highlightedPositions = visibleDrawerPositions;
        aq.items = new ArrayList();
        for (Object item : data) {
            PageItem pageItem = (PageItem) item;
            pageItem.highlighted = aq.highlightedPositions.contains(pageItem.position);
            if (pageItem.visible) {
                aq.items.add(pageItem);
            }
        }
        aq.accentColor = primaryClearColor;
        aq.textColor = textPrimaryColor;
        aq.fadedAccentColor = CommonUtils2.withAlpha(0.33f, primaryClearColor);
        drawerAdapter = aq;
        drawerList = (ListView) findViewById(R.id.drawer_list);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setOnItemClickListener(new ItemClickRouter(this, 7));
        // Runs before the toggle is created, so anything it sets up, such as the toolbar, is ready
        // for the constructor below.
        setUpDrawer();
        if (!noDrawer) {
            drawerToggle = new MainDrawerToggle(this, this, drawerLayout, toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // The badged arrow is used only at startup when a badge flag is set; otherwise the
                // toggle keeps its default arrow until onResume sees a change.
                if (showProposal || showIphoneNotification || showTasbihNotification || showProgressNotification || showPrayerNotification) {
                    BadgeDrawerArrowDrawable badgeDrawable = new BadgeDrawerArrowDrawable(actionBar.getThemedContext());
                    drawerToggle.setDrawerArrowDrawable(badgeDrawable);
                }
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                toolbar.setNavigationOnClickListener(new OnSeeAllClickListener(this, 6));
            }
            // Registering the toggle as a drawer listener keeps its arrow state in step with
            // drawer slides.
            drawerLayout.addDrawerListener(drawerToggle);
        } else {
            // Without a drawer there is no toggle, so the action bar shows an app icon in place of
            // the home-as-up control.
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setIcon(R.drawable.ic_actionbar_icon);
                actionBar.setDisplayShowHomeEnabled(true);
            }
        }
    }

    /**
     * Stores the title and mirrors it to the support action bar when one exists.
     */
    @Override
    public final void setTitle(CharSequence title) {
        this.title = title;
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(title);
    }

    /**
     * Collects the raw positions whose notification flag is on, in the order 3, 11, 7, 9, 15, 5.
     * Example: with only the tasbih and prayer flags set, it returns [7, 5]. Position 15 is added
     * only in the free version.
     */
    public final ArrayList getVisibleDrawerPositions() {
        ArrayList visibleDrawerPositions = new ArrayList();
        if (showProposal) {
            visibleDrawerPositions.add(3);
        }
        if (showIphoneNotification) {
            visibleDrawerPositions.add(11);
        }
        if (showTasbihNotification) {
            visibleDrawerPositions.add(7);
        }
        if (showProgressNotification) {
            visibleDrawerPositions.add(9);
        }
        if (DeviceUtils.isFreeVersion() && showPromoNotification) {
            visibleDrawerPositions.add(15);
        }
        if (showPrayerNotification) {
            visibleDrawerPositions.add(5);
        }
        return visibleDrawerPositions;
    }

    /**
     * Outside the event period the result is false. Inside it, the result comes from a preference
     * whose key is built from the corrected Gregorian year, with a default of true, so each year
     * has its own flag.
     */
    public final boolean canShowProposal() {
        // The Hijri correction is stored as a string and defaults to "0".
        int hijriDateCorrection = Integer.parseInt(preferences.getString(getString(R.string.key_hijri_correction), "0"));
        if (CalendarEvents.isEventPeriod(hijriDateCorrection)) {
            int gregorianYear = CalendarEvents.getCorrectedDate(hijriDateCorrection).getYear();
            return preferences.getBoolean(PrefKeyBuilder.build(gregorianYear, "PREF_CAN_SHOW_PROPOSAL"), true);
        } else {
            return false;
        }
    }

    /**
     * Returns at once when the target is already current, so tapping the open page does nothing.
     * Positions 4, 6, 11, 12 and 14 to 18 start an activity or a dialog and leave currentPosition
     * unchanged.
     */
    public final void navigateToPosition(int position) {
        if (currentPosition == position) return;

        if (position == 11) {
            Intent intent = new Intent(this, SettingsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("FROM_DRAWER", true);
            startActivity(intent);
            return;
        } else if (position == 17) {
            Intent intent = new Intent(this, DebugActivity.class);
            intent.putExtra("FROM_DRAWER", true);
            startActivity(intent);
            return;
        } else if (position == 18) {
            AppUtils.openAppStore(this);
            return;
        } else if (position == 4) {
            Intent intent = new Intent(this, NamesActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("FROM_DRAWER", true);
            startActivity(intent);
            return;
        } else if (position == 14) {
            // The share dialog leaves the current page, so the check mark is reapplied to
            // currentPosition.
            AppUtils.showShareDialog(this);
            updateCheckedItem();
            return;
        } else if (position == 16) {
            Intent intent = new Intent(this, GetProDialogActivity.class);
            startActivity(intent);
            return;
        } else if (position == 6) {
            Intent intent = new Intent(this, NewQiblaActivity.class);
            intent.putExtra("FROM_DRAWER", true);
            startActivity(intent);
            return;
        }  else if (position == 12) {
            Intent intent = new Intent(this, HelpActivity.class);
            intent.putExtra("FROM_DRAWER", true);
            startActivity(intent);
            return;
        }
        else if (position == 15) {
            Intent intent = new Intent(this, PromoActivity.class);
            startActivity(intent);
            return;
        }
        // Only fragment pages reach this point. Position 0 uses the tag PrincipalFragment and
        // every other page uses DrawerFragment; a position that matches no case leaves fragment
        // null and changes nothing.
        BaseFragment fragment = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = "DrawerFragment";
        switch (position) {
            case 0:
                fragment = new CategoriesFragment();
                tag = "PrincipalFragment";
                break;
            case 1:
                fragment = new FavoritesNotesFragment();
                break;
            case 2:
                fragment = new CollectionsFragment();
                break;
            case 3:
                fragment = new QuranFragment();
                break;
            case 5:
                fragment = new PrayerFragment();
                break;
            case 7:
                // Opening the tasbih page clears its notification preference, so its badge goes
                // away at the next onResume. Case 9 does the same for progress.
                preferences.edit().putBoolean("SHOW_TASBIH_NOTIFICATION", false).apply();
                fragment = new TasbihFragment();
                break;
            case 8:
                fragment = new CalendarFragment();
                break;
            case 9:
                preferences.edit().putBoolean("SHOW_PROGRESS_NOTIFICATION", false).apply();
                fragment = new ProgressFragment();
                break;
            case 10:
                fragment = new NotesFragment();
                break;
            case 13:
                fragment = new CommentsFragment();
                break;
        }
        // Every fragment swap is added to the back stack, so onBackPressed can pop it.
        if (fragment != null) {

            try {
                FragmentTransaction ft = fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, fragment)
                        .addToBackStack(tag);

                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.commit();
            } catch (Exception notused) {
                FragmentTransaction ft = fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, fragment)
                        .addToBackStack(tag);

                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.commitAllowingStateLoss();
            }
            // currentPosition changes only after a fragment commit. The check mark, the adapter
            // and the onFragmentChanged hook are then refreshed to match.
            currentPosition = position;
            updateCheckedItem();
            if (drawerAdapter != null) drawerAdapter.notifyDataSetChanged();
            onFragmentChanged();
        }
    }
}
