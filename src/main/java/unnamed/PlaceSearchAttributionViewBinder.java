/*
 * Holds the view state for a place-search list and its attribution strip: a weak reference to the
 * root view, the chosen size, attribution position and feature list, which requestPlaceSearch
 * turns into a PlaceSearchConfig. bindViewModel wires four LiveData streams of the view model to
 * observers that receive this binder. bindAttribution switches the top or bottom attribution
 * containers, gaps and text, and hooks up disclosure icons that can open the AttributionDialog
 * built by showDialog. The dialogShowing flag, set by showDialog, lets bindAttribution reopen that
 * dialog when it is no longer on screen. clear detaches the RecyclerView and drops the view model.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PlaceSearchAttributionViewBinder {
    public PlaceSearchViewModel viewModel;
    public AttributionDialog dialog;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public PlaceSearchAdapter adapter;
    /**
     * Set when showDialog opens the dialog; bindAttribution reads it to bring the dialog back if
     * none is visible.
     */
    public boolean dialogShowing;
    /**
     * Copied into config by setSelectionEnabled and read whenever requestPlaceSearch builds a new
     * config.
     */
    public boolean selectionEnabled;
    public boolean scrollEnabled;
    /**
     * Built by requestPlaceSearch and null until then, so setSelectionEnabled can only store its
     * flag locally before that.
     */
    public PlaceSearchConfig config;
    public PlaceSearchCallback callback;
    public Parcelable layoutState;
    public AdapterListener listener;
    public final Context context;
    public final int themeResId;
    public final Orientation orientation;
    public final boolean styled;
    /**
     * Weak so this binder does not keep the view tree alive; each pass of bindAttribution re-reads
     * it and skips its work once the view is gone.
     */
    public final WeakReference rootViewRef;
    public PlaceSize placeSize;
    public AttributionPosition attributionPosition;
    /**
     * Feature types that requestPlaceSearch maps to analytics content, in order; hasRating needs
     * RATING to be in this list.
     */
    public List features;
    public List selectedFeatures;
    /**
     * When true, showDialog puts ABOUT_RESULTS first in the dialog's feature list.
     */
    public boolean showAboutResults;

    /**
     * With these defaults, requestPlaceSearch yields size code 2 and attribution code 2.
     */
    public PlaceSearchAttributionViewBinder(View placeSearchRootView, Context context, int themeResId, Orientation orientation, boolean styled) {
        this.context = context;
        this.themeResId = themeResId;
        this.orientation = orientation;
        this.styled = styled;
        this.rootViewRef = new WeakReference<>(placeSearchRootView);
        this.placeSize = PlaceSize.SMALL;
        this.attributionPosition = AttributionPosition.TOP;
        // Both fields start on the same empty list object until one of them is reassigned.
        this.selectedFeatures = this.features = EmptyLists.INSTANCE;
        this.showAboutResults = true;
    }

    // Maps the place size to the code the config expects: SMALL 2, then 3 and 4.
    public static final int placeSizeCode(PlaceSize placeSize) {
        int ordinal = placeSize.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 4;
                }
                // 0 is returned only if Assertions.unreachable returns normally.
                Assertions.unreachable();
                return 0;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Opens a new AttributionDialog unless one is already showing; z adds the reviews-not-verified
     * notice. Example: showAboutResults true and z true give [ABOUT_RESULTS,
     * REVIEWS_ARENT_VERIFIED]; both false give an empty list, and the dialog still opens.
     */
    public final void showDialog(boolean z) {
        Dialog dialog = this.dialog;
        if (dialog == null || !dialog.isShowing()) {
            // Set before the dialog is built, so a later bindAttribution can restore it.
            this.dialogShowing = true;
            ArrayList list = new ArrayList<>();
            if (this.showAboutResults) {
                list.add(AttributionFeature.ABOUT_RESULTS);
            }
            if (z) {
                list.add(AttributionFeature.REVIEWS_ARENT_VERIFIED);
            }
            (this.dialog = new AttributionDialog(this.context, this.themeResId, list)).setOnDismissListener(new DismissListener(this, 7));
            Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                dialog2.show();
            }
        }
    }

    /**
     * Removes the adapter and scroll listeners before dropping the references, so the RecyclerView
     * stops reaching this binder's adapter; the dialog, config and feature lists are kept. A
     * second call does nothing to the view, since recyclerView is then null.
     */
    public final void clear() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.clearOnScrollListeners();
        }
        this.recyclerView = null;
        this.layoutManager = null;
        this.adapter = null;
        this.viewModel = null;
    }

    /**
     * Stores the flag for configs built later and updates the current config in place, if one
     * exists.
     */
    public final void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
        PlaceSearchConfig config = this.config;
        if (config != null) {
            config.selectionEnabled = selectionEnabled;
        }
    }

    /**
     * Subscribes four observers, all tied to owner's lifecycle and each wrapped in ObserverWrapper
     * with tag 5. Calling this twice adds a second set, since nothing here removes the first.
     */
    public final void bindViewModel(PlaceSearchViewModel viewModel, LifecycleOwner owner) {
        this.viewModel = viewModel;
        LiveData uiState = viewModel.getUiState();
        UiStateObserver uiStateObserver = new UiStateObserver(this, owner, viewModel);
        uiState.observe(owner, new ObserverWrapper(5, uiStateObserver));
        LiveData searchState = viewModel.getSearchState();
        StateObserver stateObserver = new StateObserver(this, 0);
        searchState.observe(owner, new ObserverWrapper(5, stateObserver));
        LiveData resultState = viewModel.getResultState();
        StateObserver stateObserver2 = new StateObserver(this, 1);
        resultState.observe(owner, new ObserverWrapper(5, stateObserver2));
        LiveData footerState = viewModel.getFooterState();
        IndexedCallback indexedCallback = new IndexedCallback(3, this, viewModel);
        footerState.observe(owner, new ObserverWrapper(5, indexedCallback));
        owner.getLifecycle();
    }

    /**
     * Applies str and list to the views in four passes, each re-reading the weak root reference:
     * container visibility, spacer gaps, attribution text, then icon tinting and click handlers in
     * both containers. It ends by reopening the dialog when dialogShowing is set and no dialog is
     * visible.
     */
    public final void bindAttribution(String str, List list) {
        Reference rootViewRef = this.rootViewRef;
        View view = (View) rootViewRef.get();
        if (view != null) {
            // TOP shows only the top container and BOTTOM only the bottom one; a position matching
            // neither would hide both.
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.place_search_attribution_container_top);
            if (linearLayout != null) {
                linearLayout.setVisibility(this.attributionPosition == AttributionPosition.TOP ? View.VISIBLE : View.GONE);
            }
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.place_search_attribution_container_bottom);
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(this.attributionPosition == AttributionPosition.BOTTOM ? View.VISIBLE : View.GONE);
            }
        }
        View view2 = (View) rootViewRef.get();
        if (view2 != null) {
            // With no places both gaps are hidden; otherwise the gap on the side opposite the
            // attribution is shown, e.g. TOP shows only the bottom gap.
            if (list == null || list.isEmpty()) {
                View findViewById6 = view2.findViewById(R.id.place_search_horizontal_top_gap);
                if (findViewById6 != null) {
                    findViewById6.setVisibility(View.GONE);
                }
                View findViewById7 = view2.findViewById(R.id.place_search_horizontal_bottom_gap);
                if (findViewById7 != null) {
                    findViewById7.setVisibility(View.GONE);
                }
            } else {
                View findViewById8 = view2.findViewById(R.id.place_search_horizontal_top_gap);
                if (findViewById8 != null) {
                    findViewById8.setVisibility(this.attributionPosition == AttributionPosition.BOTTOM ? View.VISIBLE : View.GONE);
                }
                View findViewById9 = view2.findViewById(R.id.place_search_horizontal_bottom_gap);
                if (findViewById9 != null) {
                    findViewById9.setVisibility(this.attributionPosition == AttributionPosition.TOP ? View.VISIBLE : View.GONE);
                }
            }
        }
        View view3 = (View) rootViewRef.get();
        if (view3 != null) {
            TextView textView = (TextView) view3.findViewById(R.id.place_search_text_top);
            TextView textView2 = (TextView) view3.findViewById(R.id.place_search_text_bottom);
            // A null str hides both text views; otherwise only the one on the attribution side
            // gets the text and is shown.
            if (str == null) {
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
            } else if (this.attributionPosition == AttributionPosition.TOP) {
                if (textView != null) {
                    textView.setText(str);
                }
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
            } else {
                if (textView2 != null) {
                    textView2.setText(str);
                }
                if (textView2 != null) {
                    textView2.setVisibility(View.VISIBLE);
                }
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
            }
        }
        View view5 = (View) rootViewRef.get();
        if (view5 != null) {
            // One color resolved from themeResId tints the logo and disclosure images in both
            // containers, visible or not.
            int color = CommonUtils.resolveThemeColor(this.context, this.themeResId);
            View findViewById10 = view5.findViewById(R.id.place_search_attribution_container_top);
            View findViewById11 = view5.findViewById(R.id.place_search_attribution_container_bottom);
            ImageView imageView;
            // Images are looked up inside their container, so a missing container just leaves its
            // icons untinted.
            if (findViewById10 == null) {
                imageView = null;
            } else {
                imageView = (ImageView) findViewById10.findViewById(R.id.place_search_google_maps_attribution_image);
            }
            if (imageView != null) {
                imageView.setColorFilter(color);
            }
            ImageView imageView2;
            if (findViewById11 == null) {
                imageView2 = null;
            } else {
                imageView2 = (ImageView) findViewById11.findViewById(R.id.place_search_google_maps_attribution_image);
            }
            if (imageView2 != null) {
                imageView2.setColorFilter(color);
            }
            ImageView imageView3;
            if (findViewById10 == null) {
                imageView3 = null;
            } else {
                imageView3 = (ImageView) findViewById10.findViewById(R.id.place_search_disclosure_icon_image);
            }
            if (imageView3 != null) {
                imageView3.setColorFilter(color);
            }
            ImageView imageView4;
            if (findViewById11 == null) {
                imageView4 = null;
            } else {
                imageView4 = (ImageView) findViewById11.findViewById(R.id.place_search_disclosure_icon_image);
            }
            if (imageView4 != null) {
                imageView4.setColorFilter(color);
            }
            View findViewById;
            if (findViewById10 == null) {
                findViewById = null;
            } else {
                findViewById = findViewById10.findViewById(R.id.place_search_disclosure_icon);
            }
            View findViewById2;
            if (findViewById11 == null) {
                findViewById2 = null;
            } else {
                findViewById2 = findViewById11.findViewById(R.id.place_search_disclosure_icon);
            }
            if (findViewById != null) {
                // The index 0 or 1 tells the listener which container was clicked; both handlers
                // get the same places list.
                findViewById.setOnClickListener(new DisclosureClickListener(this, list, 0));
            }
            if (findViewById != null) {
                findViewById.setAccessibilityDelegate(new ButtonAccessibilityDelegate());
            }
            if (findViewById2 != null) {
                findViewById2.setOnClickListener(new DisclosureClickListener(this, list, 1));
            }
            if (findViewById2 != null) {
                findViewById2.setAccessibilityDelegate(new ButtonAccessibilityDelegate());
            }
        }
        // Reopens the dialog, with the reviews notice chosen from the new list, if it was opened
        // before but is not on screen now.
        if (this.dialogShowing) {
            Dialog dialog = this.dialog;
            if (dialog == null || !dialog.isShowing()) {
                showDialog(hasRating(list));
            }
        }
    }

    /**
     * True only when RATING is in features and at least one place has a non-null rating and a
     * non-null, non-zero ratingCount. Example: a single place with a rating and ratingCount 0
     * gives false. Each element is cast to PlaceModel.
     */
    public final boolean hasRating(List list) {
        if (this.features.contains(FeatureType.RATING) && list != null) {
            if (!list.isEmpty()) {
                for (Place place : (Iterable<Place>) list) {
                    if (((PlaceModel) place).rating != null) {
                        Integer num = ((PlaceModel) place).ratingCount;
                        if (num != null && num.intValue() != 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a fresh PlaceSearchConfig from the current fields, stores it in config and attaches
     * uriItem; for styled binders it also gives the header and footer a default CardStyle.
     * Example: styled false, horizontal orientation, SMALL size and attribution ordinal 0 give
     * codes 2, 3, 2 and 2.
     */
    public final void requestPlaceSearch(UriItem uriItem) {
        boolean styled = this.styled;
        int i = styled ? 3 : 2;
        int i2 = this.orientation == Orientation.VERTICAL ? 2 : 3;
        List list2 = this.features;
        // Initial capacity comes from CollectionSizes.sizeOrDefault with default 10 and only
        // affects allocation.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(list2, 10));
        for (FeatureType featureType : (Iterable<FeatureType>) list2) {
            AnalyticsContent field;
            // Maps each FeatureType by ordinal to an AnalyticsContent, keeping list order; an
            // unknown ordinal reaches unreachable and returns before a config is built, leaving
            // config unchanged.
            switch (featureType.ordinal()) {
                case 0:
                    field = AnalyticsContent.PHOTO;
                    break;
                case 1:
                    field = AnalyticsContent.ADDRESS;
                    break;
                case 2:
                    field = AnalyticsContent.RATING;
                    break;
                case 3:
                    field = AnalyticsContent.PRICE;
                    break;
                case 4:
                    field = AnalyticsContent.TYPE;
                    break;
                case 5:
                    field = AnalyticsContent.ACCESSIBILITY;
                    break;
                case 6:
                    field = AnalyticsContent.OPEN_NOW_STATUS;
                    break;
                default:
                    Assertions.unreachable();
                    return;
            }
            arrayList.add(field);
        }
        boolean z = this.selectionEnabled;
        boolean z2 = this.scrollEnabled;
        int sizeCode = placeSizeCode(this.placeSize);
        // Attribution ordinal 0 maps to 2 and ordinal 1 to 3, the same numbering placeSizeCode
        // starts with.
        int ordinal = this.attributionPosition.ordinal();
        int i3;
        if (ordinal == 0) {
            i3 = 2;
        } else if (ordinal == 1) {
            i3 = 3;
        } else {
            Assertions.unreachable();
            return;
        }
        // Argument order matters: style code, orientation code, analytics fields, theme,
        // selection, scroll, size code, attribution code, then fixed 1, null, null and false.
        PlaceSearchConfig placeSearchConfig = new PlaceSearchConfig(i, i2, arrayList, this.themeResId, z, z2, sizeCode, i3, 1, null, null, false);
        this.config = placeSearchConfig;
        placeSearchConfig.uriItem = uriItem;
        if (styled) {
            CardStyleBuilder cardStyleBuilder = CardStyle.newBuilder();
            cardStyleBuilder.setAppearance(CardAppearance.defaultInstance());
            placeSearchConfig.headerStyle = (CardStyle) cardStyleBuilder.build();
            // config was set a few lines above, so the footer gets its style as well as the
            // header.
            PlaceSearchConfig placeSearchConfig2 = this.config;
            if (placeSearchConfig2 != null) {
                CardStyleBuilder cardStyleBuilder2 = CardStyle.newBuilder();
                cardStyleBuilder2.setAppearance(CardAppearance.defaultInstance());
                placeSearchConfig2.footerStyle = (CardStyle) cardStyleBuilder2.build();
            }
        }
    }
}
