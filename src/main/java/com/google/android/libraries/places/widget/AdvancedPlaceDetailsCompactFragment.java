/*
 * Fragment that shows a compact place card configured entirely by arguments: orientation, content
 * sections, theme, and an optional token and locale. onAttach passes portal restrictions to the
 * initializer only when a token is present, and onCreate obtains the view model from the injected
 * factory. onCreateView decides which place fields to request and inflates a themed, optionally
 * relocalised layout. onViewCreated binds the views, builds the analytics tracker and three
 * controllers that share it, hides every section, and posts a follow-up task. onCreateView must
 * run before anything reads the theme id, content or orientation, and the disclosures and lightbox
 * flags survive recreation through saved state.
 */
package com.google.android.libraries.places.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ActionsController;
import unnamed.AnalyticsContent;
import unnamed.Assertions;
import unnamed.BaseSchema;
import unnamed.BundleUtils;
import unnamed.Category;
import unnamed.Checks;
import unnamed.CollectionOps;
import unnamed.CollectionSizes;
import unnamed.CommonUtils;
import unnamed.CompactContent;
import unnamed.CompactPlaceViewModel;
import unnamed.CompactViewController;
import unnamed.EnumListParcel;
import unnamed.ErrorReporter;
import unnamed.FragmentInitializer;
import unnamed.LayoutOrientation;
import unnamed.LegalDisclosure;
import unnamed.LegalDisclosuresDialog;
import unnamed.ListFactory;
import unnamed.MediaMode;
import unnamed.MemberPropertyHandle;
import unnamed.MetadataViewController;
import unnamed.PhotoMedia;
import unnamed.PlaceClickListener;
import unnamed.PlaceDetails;
import unnamed.PlacesViewModelFactory;
import unnamed.PortalRestrictions;
import unnamed.PropertyHandle;
import unnamed.ReportConfig;
import unnamed.ReportConfigBuilder;
import unnamed.ReportSettings;
import unnamed.ReviewTracker;
import unnamed.ScreenType;
import unnamed.SearchMediaOptions;
import unnamed.TaskRunnable;
import unnamed.ValueDelegate;
import unnamed.WidgetType;

/** Fragment that shows a compact view of some details of a place. */
public final class AdvancedPlaceDetailsCompactFragment extends Fragment {

  /**
   * Six-entry content selection that leaves out ADDRESS.
   */
  public static final List<CompactContent> v =
      ListFactory.listOf(
          new CompactContent[] {
            CompactContent.MEDIA,
            CompactContent.RATING,
            CompactContent.TYPE,
            CompactContent.PRICE,
            CompactContent.ACCESSIBLE_ENTRANCE_ICON,
            CompactContent.OPEN_NOW_STATUS
          });
  /**
   * Every CompactContent entry, converted to a list.
   */
  public static final List<CompactContent> w = CollectionOps.toList(CompactContent.ENTRIES);
  public final FragmentInitializer a = new FragmentInitializer(this);
  /**
   * Holds the theme resource id set from arguments in onCreateView; getThemeResId reads it through
   * the property handle, so onCreateView must run before any caller of that getter.
   */
  public final ValueDelegate themeResIdDelegate = new ValueDelegate();
  /**
   * Assigned in onCreate; each method that reads it depends on onCreate having run.
   */
  public CompactPlaceViewModel viewModel;
  public LayoutOrientation orientation;
  /**
   * Sections chosen by the caller through arg-content; they decide both the requested place fields
   * and the analytics names.
   */
  public ArrayList<CompactContent> content;
  public MetadataViewController metadataViewController;
  public CompactViewController compactViewController;
  public ActionsController actionsController;
  public ReviewTracker analyticsReporter;
  /**
   * Place fields derived in onCreateView from the content list and from whether a token was given,
   * with duplicates removed.
   */
  public List<Category> requestedFields;
  public ImageView image;
  public View imageContainer;
  public TextView displayName;
  public TextView address;
  public ImageView legalDisclosuresIcon;
  public ProgressBar loadingProgressBar;
  public TextView loadingFailedMessage;
  public boolean r;
  /**
   * Restored from saved state; it enables the lightbox for photo media and makes the image
   * clickable.
   */
  public boolean enableLightbox;
  /**
   * True while the disclosures dialog is open; it is saved so the dialog reopens after recreation.
   */
  public boolean showLegalDisclosures;
  /**
   * Must be assigned before onCreate, which hands it to the ViewModelProvider.
   */
  public PlacesViewModelFactory viewModelFactory;
  /**
   * Kept so onDestroy can dismiss a dialog that is still showing.
   */
  private Dialog legalDisclosuresDialog;

  public AdvancedPlaceDetailsCompactFragment() {}

  /** Binds the first media item, if loaded, and sets or clears the image click listener. */
  public final void A() {
    // Only the first media LiveData is used; an empty list or a LiveData without a value returns
    // early and leaves the image and its click listener untouched.
    LiveData selectedMediaLiveData =
        (LiveData) CollectionOps.firstOrNull((ArrayList) viewModel.mediaState.mediaItems);
    if (selectedMediaLiveData == null) return;
    BaseSchema model = (BaseSchema) selectedMediaLiveData.getValue();
    if (model == null) return;

    // The extra media button is offered only when the caller asked for MEDIA content.
    boolean showMediaFloatingActionButton = content.contains(CompactContent.MEDIA);

    Integer rawLoadedMediaCount =
        (Integer) ((MediatorLiveData) viewModel.mediaState.mediaCount).getValue();
    // A missing count is treated as zero.
    int loadedMediaCount = rawLoadedMediaCount != null ? rawLoadedMediaCount : 0;
    // Only PhotoMedia can get the lightbox and a photo count, so other media bind with lightbox
    // off and count 0; e.g. a PhotoMedia with count 5 and the lightbox flag on binds lightbox true
    // and count 5.
    boolean isWebSearchModel = model instanceof PhotoMedia;
    boolean enableLightbox = isWebSearchModel && this.enableLightbox;
    int photoCount = isWebSearchModel ? loadedMediaCount : 0;
    compactViewController.bindMedia(model, r, showMediaFloatingActionButton, enableLightbox, photoCount);

    MediaMode rawMapMode =
        (MediaMode) ((MediatorLiveData) viewModel.mediaState.mediaMode).getValue();
    // A missing mode falls back to DEFAULT.
    MediaMode mapMode = rawMapMode == null ? MediaMode.DEFAULT : rawMapMode;
    // Photo media is clickable when the lightbox is on or the mode is SEARCH; e.g. lightbox off
    // with mode DEFAULT clears the listener, so an earlier listener stops firing.
    if (isWebSearchModel && (this.enableLightbox || mapMode == MediaMode.SEARCH)) {
      image.setOnClickListener(new PlaceClickListener(this, 0));
    } else {
      image.setOnClickListener(null);
    }
  }

  /**
   * Sets the flag that onSaveInstanceState persists, and the dismiss listener clears it again, so
   * a rotation while the dialog is open reopens it in onViewCreated.
   */
  public final void showLegalDisclosuresDialog() {
    showLegalDisclosures = true;

    // The business conduct entry is always listed first; the list is mutable so the reviews notice
    // can be appended.
    ArrayList<LegalDisclosure> options =
        ListFactory.mutableListOf(new LegalDisclosure[] {LegalDisclosure.REPORT_BUSINESS_CONDUCT});
    // The reviews notice is added only when RATING content is shown and the loaded place has a
    // rating and a nonzero user rating count; e.g. a rating with a count of 0 leaves only the
    // conduct entry.
    if (content.contains(CompactContent.RATING)
        && viewModel.place.getValue() != null
        && ((PlaceDetails) viewModel.place.getValue()).rating != null
        && viewModel.place.getValue() != null
        && ((PlaceDetails) viewModel.place.getValue()).userRatingCount != null
        && (viewModel.place.getValue() == null
            || ((PlaceDetails) viewModel.place.getValue()).userRatingCount == null
            || ((PlaceDetails) viewModel.place.getValue()).userRatingCount.intValue() != 0)) {
      options.add(LegalDisclosure.REVIEWS_ARENT_VERIFIED);
    }

    Dialog dialog =
        new LegalDisclosuresDialog(Objects.requireNonNull(requireContext()), getThemeResId(), options);
    dialog.setOnDismissListener(
        (DialogInterface dialogInterface) -> {
          showLegalDisclosures = false;
        });
    // Stored so onDestroy can dismiss it if it is still open.
    legalDisclosuresDialog = dialog;
    dialog.show();
  }

  @Override
  public void onDestroy() {
    // The reference is cleared after dismissing, so a later call does not dismiss the same dialog
    // again.
    if (legalDisclosuresDialog != null) {
      legalDisclosuresDialog.dismiss();
      legalDisclosuresDialog = null;
    }
    super.onDestroy();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Restrictions are built only when a token argument exists, and the locale tag may be null;
    // without a token, initialize receives null restrictions.
    Bundle arguments = getArguments();
    PortalRestrictions portalRestrictions = null;
    if (arguments != null) {
      String jwtToken = arguments.getString("arg-jwt-token");
      if (jwtToken != null) {
        String localeTag = arguments.getString("arg-locale");
        portalRestrictions = new PortalRestrictions(jwtToken, localeTag);
      }
    }
    a.initialize(context, portalRestrictions, WidgetType.ADVANCED_PLACE_DETAILS);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // viewModelFactory must already be set; the provider keeps one view model for this fragment
    // across configuration changes.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(CompactPlaceViewModel.class);

    // Only a restored instance is checked.
    if (savedInstanceState != null) {
      SearchMediaOptions searchMediaOptions =
          BundleCompat.getParcelable(
              savedInstanceState, "extra_search_media_options", SearchMediaOptions.class);
      // Restored state with saved media options or an existing request is reported.
      if (searchMediaOptions != null || viewModel.placeRequest.getValue() != null) {
        ErrorReporter.report();
      }
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Orientation is a required argument; VERTICAL picks the vertical layout and any other value
    // picks the horizontal one.
    Bundle args = requireArguments();
    orientation =
        (LayoutOrientation) BundleUtils.getRequired(args, "arg-orientation", LayoutOrientation.class);
    int layoutId =
        orientation == LayoutOrientation.VERTICAL
            ? R.layout.place_details_compact_vertical_fragment
            : R.layout.place_details_compact_horizontal_fragment;

    args = requireArguments();
    // The required content list is taken from its parcel wrapper and kept for the binding and
    // analytics steps.
    EnumListParcel contentWrapper =
        (EnumListParcel) BundleUtils.getRequired(args, "arg-content", EnumListParcel.class);
    content = contentWrapper.items;

    // Base fields requested for every card; each content section below adds the fields it needs.
    ArrayList<Category> requestedFields =
        ListFactory.mutableListOf(
            new Category[] {
              Category.ID,
              Category.LOCATION,
              Category.VIEWPORT,
              Category.DISPLAY_NAME,
              Category.GOOGLE_MAPS_URI
            });
    // Without a token, website and phone fields are added; with a token, VIEWPORT is removed
    // instead.
    if (requireArguments().getString("arg-jwt-token") == null) {
      requestedFields.add(Category.WEBSITE_URI);
      requestedFields.add(Category.INTERNATIONAL_PHONE_NUMBER);
    } else {
      requestedFields.remove(Category.VIEWPORT);
    }

    if (content.contains(CompactContent.MEDIA)) {
      requestedFields.add(Category.PHOTO_METADATAS);
    }

    if (content.contains(CompactContent.ADDRESS)) {
      requestedFields.add(Category.FORMATTED_ADDRESS);
    }
    if (content.contains(CompactContent.RATING)) {
      requestedFields.add(Category.USER_RATING_COUNT);
      requestedFields.add(Category.RATING);
      requestedFields.add(Category.CONSUMER_ALERT);
    }
    if (content.contains(CompactContent.PRICE)) {
      requestedFields.add(Category.PRICE_LEVEL);
      requestedFields.add(Category.PRICE_RANGE);
    }
    if (content.contains(CompactContent.TYPE)) {
      requestedFields.add(Category.PRIMARY_TYPE_DISPLAY_NAME);
    }
    if (content.contains(CompactContent.ACCESSIBLE_ENTRANCE_ICON)) {
      requestedFields.add(Category.ACCESSIBILITY_OPTIONS);
    }
    if (content.contains(CompactContent.OPEN_NOW_STATUS)) {
      requestedFields.add(Category.CURRENT_OPENING_HOURS);
      requestedFields.add(Category.UTC_OFFSET);
      requestedFields.add(Category.BUSINESS_STATUS);
    }
    // Passed through a set so each field is requested once.
    this.requestedFields = CollectionOps.toList(CollectionOps.toSet(requestedFields));

    // getInt yields 0 when the argument is absent; the value must be stored before the
    // getThemeResId calls further down.
    int themeResId = requireArguments().getInt("arg-theme-res-id");
    themeResIdDelegate.setValue(this, propertyDelegates[0], themeResId);

    // The context is relocalised only when the tag parses to a nonempty language or country; e.g.
    // fr-CA gives a French Canadian configuration context, while a tag yielding neither keeps the
    // fragment's own context.
    Context themeableContext;
    Bundle arguments = getArguments();
    if (arguments != null) {
      String localeTag = arguments.getString("arg-locale");
      if (localeTag != null) {
        Locale locale = Locale.forLanguageTag(localeTag);
        if (!locale.getLanguage().isEmpty() || !locale.getCountry().isEmpty()) {
          Configuration configuration = new Configuration(requireContext().getResources().getConfiguration());
          configuration.setLocale(locale);
          themeableContext = requireContext().createConfigurationContext(configuration);
          // A configuration context has its own theme, so the host theme is copied onto it before
          // the widget theme is layered on top.
          themeableContext.getTheme().setTo(requireContext().getTheme());
        } else {
          themeableContext = requireContext();
        }
      } else {
        themeableContext = requireContext();
      }
    } else {
      themeableContext = requireContext();
    }

    // Inflating through a clone bound to the widget theme over that context gives the layout both
    // the theme and the locale.
    LayoutInflater themedInflater =
        inflater.cloneInContext(
            new ContextThemeWrapper(themeableContext, getThemeResId()));
    // attachToRoot stays false because the fragment manager attaches the returned view itself.
    return themedInflater.inflate(layoutId, container, false);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Both flags are read back in onViewCreated; the search media options entry is always written
    // as null here.
    outState.putBoolean("arg-show-legal-disclosures", showLegalDisclosures);
    outState.putBoolean("arg-enable-lightbox", enableLightbox);
    outState.putParcelable("extra_search_media_options", null);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The flags are restored before the views are bound, and a dialog that was open when state was
    // saved is shown again immediately.
    if (savedInstanceState != null) {
      showLegalDisclosures = savedInstanceState.getBoolean("arg-show-legal-disclosures");
      enableLightbox = savedInstanceState.getBoolean("arg-enable-lightbox");
      if (showLegalDisclosures) {
        showLegalDisclosuresDialog();
      }
    }

    image = view.findViewById(R.id.place_image);
    imageContainer = view.findViewById(R.id.place_image_container);
    displayName = view.findViewById(R.id.place_name);
    address = view.findViewById(R.id.place_address);
    legalDisclosuresIcon = view.findViewById(R.id.legal_disclosures_icon);
    loadingProgressBar = view.findViewById(R.id.loading_indicator);
    loadingFailedMessage = view.findViewById(R.id.loading_failed_message);

    TextView attributionsTextView = view.findViewById(R.id.place_details_attribution);
    // One theme color tints both the attribution text and the disclosures icon.
    int resolveThemeColor = CommonUtils.resolveThemeColor(requireContext(), getThemeResId());
    attributionsTextView.setTextColor(resolveThemeColor);

    // The icon is sized to one attribution line; e.g. a 20 px line height gives a 20 by 20 px
    // icon.
    int heightPx = attributionsTextView.getLineHeight();
    legalDisclosuresIcon.getLayoutParams().height = heightPx;
    legalDisclosuresIcon.getLayoutParams().width = heightPx;
    legalDisclosuresIcon.setColorFilter(resolveThemeColor);
    legalDisclosuresIcon.setOnClickListener(new PlaceClickListener(this, 1));
    Checks.ensureTouchTarget(legalDisclosuresIcon, requireView(), requireContext(), 24);

    ScreenType placeScreen;

    LayoutOrientation currentOrientation = orientation;

    // The second tracker argument is 2 for vertical layouts and 3 otherwise.
    int spanCount = currentOrientation == LayoutOrientation.VERTICAL ? 2 : 3;

    ArrayList<CompactContent> currentContent = content;
    // Each requested section is mapped to its analytics name in request order, into a list
    // presized from the content size.
    ArrayList<AnalyticsContent> analyticsNameList =
        new ArrayList<>(CollectionSizes.sizeOrDefault(currentContent, 10));
    for (CompactContent contentField : currentContent) {
      AnalyticsContent analyticsName;
      // Mapped by the declaration order of the content enum.
      switch (contentField.ordinal()) {
        case 0:
          analyticsName = AnalyticsContent.PHOTO;
          break;
        case 1:
          analyticsName = AnalyticsContent.ADDRESS;
          break;
        case 2:
          analyticsName = AnalyticsContent.RATING;
          break;
        case 3:
          analyticsName = AnalyticsContent.PRICE;
          break;
        case 4:
          analyticsName = AnalyticsContent.TYPE;
          break;
        case 5:
          analyticsName = AnalyticsContent.ACCESSIBILITY;
          break;
        case 6:
          analyticsName = AnalyticsContent.OPEN_NOW_STATUS;
          break;
        default:
          // If the assertion returns, the method stops here, before the tracker and controllers
          // are built, leaving those fields unset.
          Assertions.unreachable();
          return;
      }
      analyticsNameList.add(analyticsName);
    }
    placeScreen = ScreenType.PLACE_DETAILS_COMPACT;

    analyticsReporter =
        new ReviewTracker(
            4,
            spanCount,
            analyticsNameList,
            getThemeResId(),
            352);
    // The tracker shares the view model's session info and gets separate impression and
    // interaction configs, each built with a fresh builder from default settings.
    analyticsReporter.sessionInfo = viewModel.sessionInfo;
    ReportConfigBuilder analyticsData = ReportConfig.newBuilder();
    analyticsData.setSettings(ReportSettings.getDefaultInstance());
    analyticsReporter.impressionConfig = (ReportConfig) analyticsData.build();

    analyticsData = ReportConfig.newBuilder();
    analyticsData.setSettings(ReportSettings.getDefaultInstance());
    analyticsReporter.interactionConfig = (ReportConfig) analyticsData.build();

    // The metadata and actions controllers report through the same tracker instance.
    metadataViewController =
        new MetadataViewController(
            view,
            requireContext(),
            getThemeResId(),
            viewModel.metadataRepository,
            placeScreen,
            true,
            analyticsReporter);

    compactViewController =
        new CompactViewController(
            view,
            viewModel.photoRepository,
            LifecycleOwnerKt.getLifecycleScope(this),
            getThemeResId(),
            orientation);
    actionsController =
        new ActionsController(
            view,
            requireContext(),
            getThemeResId(),
            true,
            analyticsReporter);

    // Every section starts hidden, so nothing shows before data is bound.
    image.setVisibility(View.GONE);
    imageContainer.setVisibility(View.GONE);
    displayName.setVisibility(View.GONE);
    address.setVisibility(View.GONE);
    loadingProgressBar.setVisibility(View.GONE);
    loadingFailedMessage.setVisibility(View.GONE);
    metadataViewController.hideAll();
    actionsController.hideActionButtons();
    actionsController.hideActionLabels();

    // With a token, the disclosures icon, the attribution text and its footer are hidden, and the
    // layout's bottom padding is set to zero; each lookup is null-checked, so a layout without one
    // of these views is skipped.
    if (requireArguments().getString("arg-jwt-token") != null) {
      legalDisclosuresIcon.setVisibility(View.GONE);
      View target = getView();
      if (target != null) {
        View view2 = target.findViewById(R.id.place_details_attribution);
        if (view2 != null) view2.setVisibility(View.GONE);
      }
      target = getView();
      if (target != null) {
        View view2 = target.findViewById(R.id.attribution_footer_flow);
        if (view2 != null) view2.setVisibility(View.GONE);
      }
      target = getView();
      if (target != null) {
        View view2 = target.findViewById(R.id.place_details_compact_layout);
        if (view2 != null)
          view2.setPadding(
              view2.getPaddingLeft(),
              view2.getPaddingTop(),
              view2.getPaddingRight(),
              0);
      }
    }

    // Posting defers the task to the view's message queue, so it runs after onViewCreated has
    // returned.
    view.post(
        new TaskRunnable(
            16,
            this,
            view));

    // The event is reported only on a fresh creation, not after recreation from saved state.
    if (savedInstanceState == null) {
      analyticsReporter.reportEvent(requireContext(), 2);
    }
  }

  /**
   * Unboxes the theme id that onCreateView stored through the property handle.
   */
  public final int getThemeResId() {
    return ((Number) themeResIdDelegate.getValue(this, propertyDelegates[0])).intValue();
  }

  /**
   * Single handle naming the themeResId property and its getter signature; it is passed as the key
   * on every delegate read and write.
   */
  public static final PropertyHandle[] propertyDelegates = new PropertyHandle[] {new MemberPropertyHandle(AdvancedPlaceDetailsCompactFragment.class, "themeResId", "getThemeResId()I")};
}
