/*
 * Keeps ten untyped Object slots that three groups of methods read as different types, so each
 * method works only when the slots hold what it casts them to. The injecting constructor fills
 * them with provider and factory objects built from an InputHolder and indexed views of a
 * ProgressTarget. toBuilder, putMetadata and build use them as the fields of a TransportEvent and
 * check the required ones before building. collectSelections, refreshPreview and refreshViewMode
 * read them as LiveData values and as lists of per-slot LiveData, deriving options, preview states
 * and the view mode from the selection and the search flag.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class PickerViewModel {
    public Object previewStates;
    public Object inputStates;
    public Object loadStates;
    public Object extraCode;
    public Object searchActive;
    public Object selectedItems;
    public Object uptime;
    public Object autoMetadata;
    public Object viewMode;
    public Object extraBytes;
    /** The number of selected items, set from the selection list. */
    public Object selectionHandler;

    /**
     * Each OutputArg views outputHolder at one index (0 to 5); the index-0 view is shared by
     * loadStates, uptime and autoMetadata, and the trailing integer passed to each factory is kept
     * as given.
     */
    public PickerViewModel(InputHolder inputHolder, ProgressTarget outputHolder) {
        this.inputStates = inputHolder;
        this.previewStates = outputHolder;
        OutputArg outputArg = new OutputArg(outputHolder, 0);
        this.loadStates = new Transform(outputArg, 21);
        this.extraCode = new PairFactory(inputHolder.contextProvider, inputHolder.configModule, 10);
        OutputArg firstClientArg = new OutputArg(outputHolder, 1);
        OutputArg secondClientArg = new OutputArg(outputHolder, 2);
        OutputArg contextArg = new OutputArg(outputHolder, 3);
        this.searchActive = new ProviderFactory5((ContextProvider) inputHolder.configModule, (ContextProvider) inputHolder.contextProvider, (ClientFactory) firstClientArg, (ClientFactory) secondClientArg, (ContextProvider) contextArg, 15);
        this.selectedItems = new MemberFactory(inputHolder.configModule, 11);
        this.uptime = new BindFactory(outputArg, inputHolder.storeProvider, inputHolder.contextProvider, 25);
        OutputArg trailingArg = new OutputArg(outputHolder, 5);
        this.autoMetadata = new ProviderFactory5(inputHolder.storeProvider, contextArg, outputArg, inputHolder.contextProvider, trailingArg, 16);
        this.viewMode = Provider.of(new MemberFactory(inputHolder.sessionProvider, 15));
        OutputArg formatterArg = new OutputArg(outputHolder, 4);
        Provider mergedBytesProvider = Provider.of(LoggerBridge.INSTANCE);
        Provider selectorProvider = Provider.of(Handlers.INSTANCE);
        Provider httpClientProvider = Provider.of(Preconditions3.INSTANCE);
        Provider childProvider = Provider.of(Objects2.INSTANCE);
        int mapSizeHint = MapProvider.sizeHint;
        // A LinkedHashMap keeps the four signal providers in the order they are put, so the
        // MapProvider sees them in that order.
        LinkedHashMap signalProviders = Converters.newLinkedHashMap(4);
        signalProviders.put(Signal.GMS_SIGNALS, mergedBytesProvider);
        signalProviders.put(Signal.BUILD_URL, selectorProvider);
        signalProviders.put(Signal.HTTP, httpClientProvider);
        signalProviders.put(Signal.PRE_PROCESS, childProvider);
        Provider resultFormatterProvider = Provider.of(new BindFactory(formatterArg, inputHolder.configModule, new MapProvider(signalProviders), 9));
        int listSizeHint = ProviderList.sizeHint;
        List emptyList = Collections.EMPTY_LIST;
        List formatterProviders = new ArrayList<>(1);
        formatterProviders.add(resultFormatterProvider);
        // The list pairs an empty first list with a one-element second list holding only the
        // result-formatter provider.
        ProviderList providerList = new ProviderList(emptyList, formatterProviders);
        this.extraBytes = Provider.of(new Combiner(inputHolder.contextProvider, new Bundler(providerList, 24)));
    }

    /**
     * Leaves every slot null; toBuilder relies on this and then fills the event fields itself.
     */
    public PickerViewModel() {
    }

    /**
     * Works only after autoMetadata holds a HashMap, as toBuilder sets; a repeated key replaces
     * the earlier value.
     */
    public void putMetadata(String key, String value) {
        HashMap map = (HashMap) this.autoMetadata;
        if (map != null) {
            map.put(key, value);
        }
        else {
            Errors.fail("Property \"autoMetadata\" has not been set");
        }
    }

    public TransportEvent build() {
        // Each required field that is still null adds its name, with a leading space, to concat,
        // so an empty concat means all five are present.
        String concat = ((String) this.previewStates) == null ? " transportName" : "";
        if ((EncodedPayload) this.searchActive == null) {
            concat = concat.concat(" encodedPayload");
        }
        if ((Long) this.selectedItems == null) {
            concat = concat.concat(" eventMillis");
        }
        if ((Long) this.uptime == null) {
            concat = concat.concat(" uptimeMillis");
        }
        if ((HashMap) this.autoMetadata == null) {
            concat = concat.concat(" autoMetadata");
        }
        if (concat.isEmpty()) {
            // Code, product id, pseudonymous id and both experiment id arrays are optional and may
            // be passed as null.
            return new TransportEvent((String) this.previewStates, (Integer) this.loadStates, (EncodedPayload) this.searchActive, (Long) this.selectedItems, (Long) this.uptime, (HashMap) this.autoMetadata, (Integer) this.extraCode, (String) this.inputStates, (byte[]) this.viewMode, (byte[]) this.extraBytes);
        }
        // With transportName and uptime both null, concat is " transportName uptimeMillis" and the
        // message reads "Missing required properties: transportName uptimeMillis".
        String msg = "Missing required properties:".concat(concat);
        Errors.fail(msg);
        return null;
    }

    /**
     * A non-empty selection wins and the list argument is then ignored; otherwise each PlaceConfig
     * is paired with the load state and preview state at the same index.
     */
    public ArrayList collectSelections(List list) {
        LiveData listLiveData = (MutableLiveData) this.selectedItems;
        List items = listLiveData != null ? (List) listLiveData.getValue() : null;
        if (items != null && !items.isEmpty()) {
            Iterator iterator = items.iterator();
            ArrayList optionList = new ArrayList();
            while (iterator.hasNext()) {
                // Items that convert to a null Option are dropped, so the result can be shorter
                // than the selection.
                Option option = Converters.optionFromItem((PickerItem) iterator.next());
                if (option != null) {
                    optionList.add(option);
                }
            }
            return new ArrayList(optionList);
        }
        ArrayList results = new ArrayList();
        if (list != null) {
            int count = list.size();
            int index = 0;
            while (index < count) {
                PlaceConfig element = (PlaceConfig) list.get(index);
                LiveData stateLiveData = (MutableLiveData) ListFactory.getOrNull(index, (ArrayList) this.loadStates);
                PreviewState state = stateLiveData != null ? (PreviewState) stateLiveData.getValue() : null;
                // Only a LoadedState with a non-null uri yields an option, so for three configs
                // with loaded states at indexes 0 and 2 the result has two options.
                if (state instanceof LoadedState) {
                    LoadedState loadedState = (LoadedState) state;
                    Uri left = loadedState.uri;
                    if (left != null) {
                        String data = left.toString();
                        if (data != null) {
                            // A missing or unloaded preview at this index still yields an option,
                            // with a null preview uri.
                            LiveData previewLiveData = (MediatorLiveData) ListFactory.getOrNull(index, (ArrayList) this.previewStates);
                            PreviewState preview = previewLiveData != null ? (PreviewState) previewLiveData.getValue() : null;
                            String previewUri = null;
                            if (preview instanceof LoadedState) {
                                Uri left2 = ((LoadedState) preview).uri;
                                if (left2 != null) {
                                    previewUri = left2.toString();
                                }
                            }
                            results.add(Converters.optionFromConfig(element, data, previewUri));
                        }
                    }
                }
                index++;
            }
        }
        return results;
    }

    /**
     * Does nothing when no preview LiveData exists at index i; otherwise searching or a
     * DisabledState input gives DisabledState.
     */
    public void refreshPreview(int i) {
        MutableLiveData listLiveData = (MediatorLiveData) ListFactory.getOrNull(i, (ArrayList) this.previewStates);
        if (listLiveData == null) {
            return;
        }
        LiveData searchLiveData = (MutableLiveData) this.searchActive;
        boolean searching = false;
        if (searchLiveData != null) {
            Boolean bool = (Boolean) searchLiveData.getValue();
            if (bool != null) {
                searching = bool;
            }
        }
        ArrayList inputStates = (ArrayList) this.inputStates;
        LiveData stateLiveData = (MutableLiveData) ListFactory.getOrNull(i, inputStates);
        String url = null;
        PreviewState state = stateLiveData != null ? (PreviewState) stateLiveData.getValue() : null;
        LiveData selectedOptions = (MutableLiveData) this.selectedItems;
        List items = selectedOptions != null ? (List) selectedOptions.getValue() : null;
        if (!searching && !(state instanceof DisabledState)) {
            PreviewState fallback = EmptyState.INSTANCE;
            // With a selection, an index past its end gets EmptyState, and an index inside it gets
            // a LoadedState of the item's image uri or EmptyState when no uri is found.
            if (items != null && !items.isEmpty()) {
                if (i < items.size()) {
                    ItemContent content = ((PickerItem) items.get(i)).content;
                    if (content != null) {
                        ImageRef image = content.image;
                        if (image != null) {
                            url = image.uri;
                        }
                    }
                    // Example: selection of two items and i = 1 with an image uri gives
                    // LoadedState of that parsed uri; i = 3 gives EmptyState.
                    listLiveData.setValue(url != null ? new LoadedState(Objects.requireNonNull(Uri.parse(url))) : fallback);
                    return;
                }
                listLiveData.setValue(fallback);
                return;
            }
            // Without a selection, fall back to the current input state
            LiveData inputLiveData = (MutableLiveData) ListFactory.getOrNull(i, inputStates);
            if (inputLiveData != null) {
                PreviewState current = (PreviewState) inputLiveData.getValue();
                if (current != null) {
                    fallback = current;
                }
            }
            listLiveData.setValue(fallback);
            return;
        }
        listLiveData.setValue(DisabledState.INSTANCE);
    }

    /**
     * viewMode must hold a MediatorLiveData, since setValue is called on it without a null check.
     */
    public void refreshViewMode() {
        LiveData searchLiveData = (MutableLiveData) this.searchActive;
        boolean searching = false;
        if (searchLiveData != null) {
            Boolean bool = (Boolean) searchLiveData.getValue();
            if (bool != null) {
                searching = bool;
            }
        }
        LiveData input = (MutableLiveData) this.selectedItems;
        List list = input != null ? (List) input.getValue() : null;
        MutableLiveData type = (MediatorLiveData) this.viewMode;
        // SEARCH when searchActive exists and either the flag is true or the selection is
        // non-empty; DEFAULT when searchActive is null or the selection is null or empty while not
        // searching.
        ViewMode mode = (MutableLiveData) this.searchActive != null ? searching ? ViewMode.SEARCH : list == null || list.isEmpty() ? ViewMode.DEFAULT : ViewMode.SEARCH : ViewMode.DEFAULT;
        type.setValue(mode);
    }

    /** A builder holding a logged event's fields, its metadata copied, as the event store joins more metadata into it. */
    public static PickerViewModel toBuilder(EventPayload payload) {
        TransportEvent event = (TransportEvent) payload;
        PickerViewModel builder = new PickerViewModel();
        builder.previewStates = event.transportName;
        builder.loadStates = event.code;
        builder.searchActive = event.payload;
        builder.selectedItems = event.eventMillis;
        builder.uptime = event.uptimeMillis;
        // A separate map means later putMetadata calls on the builder leave the event's own
        // autoMetadata unchanged.
        builder.autoMetadata = new HashMap(event.autoMetadata);
        builder.extraCode = event.productId;
        builder.inputStates = event.pseudonymousId;
        builder.viewMode = event.experimentIdsClear;
        builder.extraBytes = event.experimentIdsEncrypted;
        return builder;
    }
}
