/*
 * Defines a generated protobuf-style request message with scalar fields, two strings, two
 * submessages and five repeated fields. A shared default instance is registered at class load and
 * serves as the template for newBuilder, while dispatch answers the runtime's numbered operations,
 * including a lazily created shared parser. The addAll methods follow one pattern: a list that is
 * not mutable is first replaced by a larger one from withCapacity, then the elements are appended.
 */
package unnamed;

public final class ProtoRequest extends GeneratedMessageBase {
    private static final ProtoRequest defaultInstance;
    /**
     * Volatile so the double-checked creation in dispatch publishes the parser fully to other
     * threads.
     */
    private static volatile MessageParser parser;

    static {
        ProtoRequest protoRequest = new ProtoRequest();
        defaultInstance = protoRequest;
        GeneratedMessageBase.registerDefaultInstance(ProtoRequest.class, protoRequest);
    }

    private int bitField;
    private SettingsProto2 config;
    private int count;
    private boolean enabled;
    private ProtoConfig options;
    private boolean strict;
    private boolean required;
    private double threshold;
    private int multiplier;
    private String label = "";
    private String query = "";
    private ProtoList results;
    private ProtoList items;
    private ProtoList filters;
    private ProtoList extras;
    private EmptyListType attributes;

    /**
     * Repeated fields start on shared empty instances; an addAll method replaces one before
     * writing if it is not mutable.
     */
    public ProtoRequest() {
        this.results = ArrayObjectList.EMPTY_LIST;
        this.items = ArrayObjectList.EMPTY_LIST;
        this.filters = ArrayObjectList.EMPTY_LIST;
        this.extras = ArrayObjectList.EMPTY_LIST;
        this.attributes = EmptyCollections.EMPTY;
    }

    /**
     * Each builder starts from the default instance through createBuilder.
     */
    public static ProtoRequestBuilder newBuilder() {
        return (ProtoRequestBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", ""};
                return new RawMessageInfo3(defaultInstance, "", objArr);
            case 3:
                return new ProtoRequest();
            case 4:
                return new ProtoRequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Checked once without a lock and again inside it, so only one LazyMessageParser
                // is stored even if threads race.
                MessageParser messageParser = ProtoRequest.parser;
                if (messageParser == null) {
                    synchronized (ProtoRequest.class) {
                        messageParser = ProtoRequest.parser;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(ProtoRequest.defaultInstance);
                            ProtoRequest.parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                // Any other operation code throws a NullPointerException.
                throw null;
        }
    }

    public final void setLabel(String label) {
        // getClass() throws a NullPointerException on null before the field is touched, so label
        // never becomes null here.
        label.getClass();
        this.label = label;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    /**
     * Example: a list of 3 results that is not mutable is replaced by the list withCapacity
     * returns for room for 6; an empty one asks for 0.
     */
    public final void addAllResults(Iterable iterable) {
        ProtoList results = this.results;
        if (!((AbstractProtoList) results).mutable) {
            int size = results.size();
            results = results.withCapacity(size + size);
            this.results = results;
        }
        ProtoLists.addAll(iterable, results);
    }

    /**
     * Same replace-then-append steps as addAllResults, applied to items.
     */
    public final void addAllItems(Iterable iterable) {
        ProtoList items = this.items;
        if (!((AbstractProtoList) items).mutable) {
            int size = items.size();
            items = items.withCapacity(size + size);
            this.items = items;
        }
        ProtoLists.addAll(iterable, items);
    }

    /**
     * Same replace-then-append steps as addAllResults, applied to filters.
     */
    public final void addAllFilters(Iterable iterable) {
        ProtoList filters = this.filters;
        if (!((AbstractProtoList) filters).mutable) {
            int size = filters.size();
            filters = filters.withCapacity(size + size);
            this.filters = filters;
        }
        ProtoLists.addAll(iterable, filters);
    }

    /**
     * Same replace-then-append steps as addAllResults, applied to extras.
     */
    public final void addAllExtras(Iterable iterable) {
        ProtoList extras = this.extras;
        if (!((AbstractProtoList) extras).mutable) {
            int size = extras.size();
            extras = extras.withCapacity(size + size);
            this.extras = extras;
        }
        ProtoLists.addAll(iterable, extras);
    }
}
