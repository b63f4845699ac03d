/*
 * Shows a place's details in a fragment that builds its layout and wiring from its arguments. The
 * fragment gets its view model in onCreate and starts it only on a fresh start. It inflates a
 * themed layout in onCreateView. In onViewCreated it turns the requested content sections into
 * elements for a controller, builds a renderer over the controller's view state, and observes
 * three LiveData streams of the view model. Because viewModelFactory is read in onCreate and
 * controller in onSaveInstanceState, the factory must be set before onCreate, and onViewCreated
 * must finish before state is saved.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObserverWrapper;
import unnamed.PlaceActionType;
import unnamed.Assertions;
import unnamed.ErrorReporter;
import unnamed.BundleArgs;
import unnamed.ItemList;
import unnamed.PlaceDetailsSection;
import unnamed.Objects2;
import unnamed.PlaceDetailsScreen;
import unnamed.ViewModelFactory;
import unnamed.ListFactory;
import unnamed.FragmentListLoader;
import unnamed.ArrayListUtils;
import unnamed.PlaceDetailsElement;
import unnamed.CollectionMapper;
import unnamed.PlaceDetailsOrientation;
import unnamed.MediaSearchOptions;
import unnamed.LifecycleLogger;
import unnamed.PlaceDetailsController;
import unnamed.ReviewSearchOptions;
import unnamed.ViewModelObserver;
import unnamed.PlaceDetailsViewModel;
import unnamed.ScopedViewModel;
import unnamed.FragmentHelper;
import unnamed.DetailsViewRenderer;
import unnamed.DetailsViewState;

public final class AdvancedPlaceDetailsFragment extends Fragment {

    private static final String TAG = "AdvancedPlaceDetailsFragment";

    /**
     * Thirteen sections built in the static block, kept in the order listed there.
     */
    public static final List contentSections;

    /**
     * Holds every PlaceDetailsSection entry, in the order ListFactory.toList returns them from
     * PlaceDetailsSection.ENTRIES.
     */
    public static final List defaultSections;

    public final FragmentHelper fragmentHelper;

    public final PlaceActionType resourcePool;

    /**
     * Key under which onCreate stores and finds the view model in the ViewModelStore, built in the
     * static block.
     */
    public static final String viewModelKey;

    public DetailsViewRenderer layoutRenderer;

    public PlaceDetailsController controller;

    public PlaceDetailsViewModel viewModel;

    /**
     * Not assigned by any code here, so a caller must set it before onCreate runs; if it is still
     * null there, onCreate stops with an uninitialized-property error.
     */
    public ViewModelFactory viewModelFactory;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        PlaceDetailsScreen screen = PlaceDetailsScreen.ADVANCED_PLACE_DETAILS;
        // Passes the context, a null second argument and the ADVANCED_PLACE_DETAILS screen
        // constant to the helper that was created in the constructor.
        fragmentHelper.attach(context, null, screen);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModelFactory factory = viewModelFactory;
        if (factory == null) {
            Objects2.throwUninitializedProperty("viewModelFactory");
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so the method never carries on with a null value; the same pattern guards viewModel
            // and controller below.
            throw null;
        }
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        String key = viewModelKey;
        // The provider is scoped to this fragment, so an existing instance under this key is kept
        // across configuration changes and reused instead of built again.
        PlaceDetailsViewModel placeDetailsViewModel = (PlaceDetailsViewModel) provider.get(key, PlaceDetailsViewModel.class);
        this.viewModel = placeDetailsViewModel;
        // When a saved bundle exists, every branch returns before initialize, so the view model
        // starts only on a fresh creation; on restore it calls ErrorReporter.report if either
        // options key holds a value or if mediaState or reviewsState already has a value.
        if (bundle != null) {
            // Saves made by onSaveInstanceState write null under this key, so after a restore from
            // those saves this check always passes.
            if (BundleCompat.getParcelable(bundle, "extra_search_media_options", MediaSearchOptions.class) == null) {
                PlaceDetailsViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Objects2.throwUninitializedProperty("viewModel");
                    throw null;
                }
                LiveData mutableLiveData = viewModel.mediaState;
                if (mutableLiveData.getValue() == null) {
                    if (BundleCompat.getParcelable(bundle, "extra_search_reviews_options", ReviewSearchOptions.class) == null) {
                        PlaceDetailsViewModel viewModel2 = this.viewModel;
                        if (viewModel2 != null) {
                            LiveData mutableLiveData2 = viewModel2.reviewsState;
                            if (mutableLiveData2.getValue() == null) {
                                return;
                            }
                            ErrorReporter.report();
                            return;
                        }
                        Objects2.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    ErrorReporter.report();
                    return;
                }
                ErrorReporter.report();
                return;
            }
            ErrorReporter.report();
            return;
        }
        if (placeDetailsViewModel == null) {
            Objects2.throwUninitializedProperty("viewModel");
            throw null;
        }
        // Reached only when bundle is null, that is on a first creation rather than a restore.
        placeDetailsViewModel.initialize();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflated;
        // requireArguments throws if the fragment has no arguments; if the key is missing, getInt
        // returns 0.
        int themeInt = requireArguments().getInt("arg-theme-res-id");
        Context context = getContext();
        Context context2 = new ContextThemeWrapper(context, themeInt);
        // Inflating through a clone bound to the themed context applies the theme from the
        // arguments to this layout only, without changing the host's inflater.
        LayoutInflater localInflater = layoutInflater.cloneInContext(context2);
        inflated = localInflater.inflate(
                R.layout.place_details_vertical_fragment,
                viewGroup,
                false
        );
        return inflated;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The controller is created in onViewCreated, so saving state before the view exists ends
        // in the uninitialized-property error.
        PlaceDetailsController controller = this.controller;
        if (controller != null) {
            outState.putBoolean("arg-show-legal-disclosures", controller.showLegalDisclosures);
            // The option keys are always written as null, so the checks in onCreate never find
            // options that came from this fragment's own saves.
            outState.putParcelable("extra_search_media_options", null);
            outState.putParcelable("extra_search_reviews_options", null);
        } else {
            Objects2.throwUninitializedProperty("controller");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        // BundleArgs.requireParcelable reads a required parcelable argument; "arg-content" holds
        // the list of sections to show.
        ItemList itemList = (ItemList) BundleArgs.requireParcelable(arguments, "arg-content", ItemList.class);
        List items = itemList.items;
        Bundle arguments2 = requireArguments();
        PlaceDetailsOrientation value = (PlaceDetailsOrientation) BundleArgs.requireParcelable(arguments2, "arg-orientation", PlaceDetailsOrientation.class);
        int themeInt = requireArguments().getInt("arg-theme-res-id");
        // Horizontal orientation only logs a warning here; the same value is still passed
        // unchanged to the controller.
        if (value == PlaceDetailsOrientation.HORIZONTAL) {
            Log.w(TAG, "Horizontal orientation is not yet available.");
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentManager childFragmentManager = getChildFragmentManager();
        PlaceDetailsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Objects2.throwUninitializedProperty("viewModel");
            throw null;
        }

        // Presizes the list using the size of items, with 10 passed as the second argument to
        // collectionSizeOrDefault.
        List<PlaceDetailsElement> destination = new ArrayList(CollectionMapper.collectionSizeOrDefault(items, 10));

        // Map each requested content section to the element the controller renders.
        for (Object item : items) {
            PlaceDetailsSection place = (PlaceDetailsSection) item;
            PlaceDetailsElement mappedElement;
            // The mapping depends on the order in which PlaceDetailsSection declares its
            // constants, so reordering that enum changes which element each section gets. For
            // example, ordinal 3 gives PRICE and ordinal 4 gives TYPE, even though contentSections
            // lists TYPE before PRICE.
            int id = place.ordinal();
            switch (id) {
                case 0:
                    mappedElement = PlaceDetailsElement.MEDIA;
                    break;
                case 1:
                    mappedElement = PlaceDetailsElement.ADDRESS;
                    break;
                case 2:
                    mappedElement = PlaceDetailsElement.RATING;
                    break;
                case 3:
                    mappedElement = PlaceDetailsElement.PRICE;
                    break;
                case 4:
                    mappedElement = PlaceDetailsElement.TYPE;
                    break;
                case 5:
                    mappedElement = PlaceDetailsElement.ACCESSIBLE_ENTRANCE_ICON;
                    break;

                case 6:
                    mappedElement = PlaceDetailsElement.OPEN_NOW_STATUS;
                    break;

                case 7:
                    mappedElement = PlaceDetailsElement.SUMMARY;
                    break;
                case 8:
                    mappedElement = PlaceDetailsElement.OPENING_HOURS;
                    break;
                case 9:
                    mappedElement = PlaceDetailsElement.WEBSITE;
                    break;
                case 10:
                    mappedElement = PlaceDetailsElement.PHONE_NUMBER;
                    break;
                case 11:
                    mappedElement = PlaceDetailsElement.TYPE_SPECIFIC_HIGHLIGHTS;
                    break;
                case 12:
                    mappedElement = PlaceDetailsElement.REVIEWS;
                    break;
                case 13:
                    mappedElement = PlaceDetailsElement.PLUS_CODE;
                    break;
                case 14:
                    mappedElement = PlaceDetailsElement.FEATURES;
                    break;
                case 15:
                    mappedElement = PlaceDetailsElement.GENERATIVE_SUMMARY;
                    break;
                default:
                    // An ordinal above 15 returns from onViewCreated here, so no controller,
                    // renderer or observers are set up for this view.
                    Assertions.noBranchMatched();
                    return;
            }
            destination.add(mappedElement);
        }
        // The saved bundle is passed along so the controller can restore its own state; the last
        // argument is the constant true.
        this.controller = new PlaceDetailsController(view, viewLifecycleOwner, childFragmentManager, viewModel, destination, value, themeInt, savedInstanceState, true);
        DetailsViewState detailsViewState = this.controller.viewState;

        // These flags are set on the controller's view state before the renderer below is built,
        // and the renderer receives the same state object.
        detailsViewState.clickable = false;
        detailsViewState.expandable = false;
        Object detailsViewFactory = DetailsViewRenderer.FACTORY;
        Context context = requireContext();
        PlaceDetailsController controllerRef = this.controller;
        if (controllerRef != null) {
            DetailsViewState controllerViewState = controllerRef.viewState;
            this.layoutRenderer = new DetailsViewRenderer(view, context, themeInt, false, controllerViewState);
            // Registered on the view lifecycle, so it follows the view rather than the fragment.
            getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleLogger());
            PlaceDetailsViewModel viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                Objects2.throwUninitializedProperty("viewModel");
                throw null;
            }
            LiveData liveDataVM = viewModel2.placeLiveData;
            LifecycleOwner owner = getViewLifecycleOwner();
            // Every observer is bound to the view lifecycle owner, so LiveData removes it when the
            // view is destroyed and a recreated view adds a fresh one without duplicates; each
            // wrapper receives 6 and a callback built with this fragment and a small number.
            ObserverWrapper observerWrapper = new ObserverWrapper(6, new ViewModelObserver(this, 5));
            liveDataVM.observe(owner, observerWrapper);
            PlaceDetailsViewModel viewModelPV = this.viewModel;
            if (viewModelPV == null) {
                Objects2.throwUninitializedProperty("viewModel");
                throw null;
            }
            LiveData liveDataPV = viewModelPV.statusLiveData;
            LifecycleOwner owner2 = getViewLifecycleOwner();
            ObserverWrapper observerWrapper2 = new ObserverWrapper(6, new FragmentListLoader(this, 3));
            liveDataPV.observe(owner2, observerWrapper2);
            PlaceDetailsViewModel viewModelFV = this.viewModel;
            if (viewModelFV == null) {
                Objects2.throwUninitializedProperty("viewModel");
                throw null;
            }
            LiveData liveDataFV = viewModelFV.actionLiveData;
            LifecycleOwner owner3 = getViewLifecycleOwner();
            ObserverWrapper observerWrapper3 = new ObserverWrapper(6, new FragmentListLoader(this, 4));
            liveDataFV.observe(owner3, observerWrapper3);
        } else {
            Objects2.throwUninitializedProperty("controller");
            throw null;
        }
    }

    static {
        // Thirteen sections, stored unchanged as contentSections.
        PlaceDetailsSection[] sections = new PlaceDetailsSection[]{
                PlaceDetailsSection.MEDIA,
                PlaceDetailsSection.ADDRESS,
                PlaceDetailsSection.RATING,
                PlaceDetailsSection.TYPE,
                PlaceDetailsSection.PRICE,
                PlaceDetailsSection.ACCESSIBLE_ENTRANCE_ICON,
                PlaceDetailsSection.SUMMARY,
                PlaceDetailsSection.OPENING_HOURS,
                PlaceDetailsSection.WEBSITE,
                PlaceDetailsSection.PHONE_NUMBER,
                PlaceDetailsSection.TYPE_SPECIFIC_HIGHLIGHTS,
                PlaceDetailsSection.REVIEWS,
                PlaceDetailsSection.FEATURES
        };
        contentSections = ArrayListUtils.listOf(sections);
        defaultSections = ListFactory.toList(PlaceDetailsSection.ENTRIES);
        // Matches the default key format of ViewModelProvider but uses the name of
        // ScopedViewModel, while onCreate asks for PlaceDetailsViewModel under this key.
        viewModelKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ScopedViewModel.class.getCanonicalName();
    }

    public AdvancedPlaceDetailsFragment() {
        super();
        // Created here so it exists before onAttach uses it.
        this.fragmentHelper = new FragmentHelper(this);
        this.resourcePool = new PlaceActionType(16);
    }
}
