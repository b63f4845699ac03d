/*
 * Lite-runtime message holding a status enum number, a one-of value, and a repeated items list.
 * The one-of value_ holds either a TrackingEvent or a SecondPayload, and valueCase_ records which
 * one (0 for none, 1 for first, 2 for second). Each payload getter returns its type's default
 * instance when the case does not match. dynamicMethod answers the runtime's requests for schema
 * info, new instances, builders, the default instance and a lazily created parser. parseFrom
 * builds on these to read and verify a message.
 */
package unnamed;

import java.util.List;

public final class ProgressRecord extends LiteMessageBase {
    private static volatile ProtoParser PARSER;
    private static final ProgressRecord DEFAULT_INSTANCE = new ProgressRecord();
    /**
     * Bit 0 is set once setStatusValue stores a status.
     */
    private int bitField0$;
    private Object value_;
    private int statusCode_;
    private int valueCase_ = 0;
    private ProtobufList items_ = GrowableProtobufList.EMPTY_LIST;

    public final ReferrerContext getStatus() {
        ReferrerContext status = ReferrerContext.forNumber(this.statusCode_);
        // A number that forNumber cannot map comes back as UNSUPPORTED rather than null.
        return status == null ? ReferrerContext.UNSUPPORTED : status;
    }

    public final void setStatusValue(ReferrerContext value) {
        this.statusCode_ = value.number;
        this.bitField0$ |= 1;
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final void setFirstPayload(TrackingEvent value) {
        // getClass() throws NullPointerException on null, so a null payload is rejected before
        // value_ or the case changes.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 1;
    }

    public final void setSecondPayload(SecondPayload value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 2;
    }

    public final void addAllItems(ProtobufList values) {
        ProtobufList items = this.items_;
        // items_ starts as the shared EMPTY_LIST. When the current list is not mutable, a growable
        // copy with capacity twice its size is installed before adding, e.g. 3 items give capacity
        // 6. The additions therefore go into this message's own list.
        if (!((ImmutableListSuper) items).mutable) {
            // Replace the shared immutable list with a growable copy
            int size = items.size();
            items = ((GrowableProtobufList) items).copyWithCapacity(size + size);
            this.items_ = items;
        }

        BuilderWrapper.addAll(values, items);
    }

    public final TrackingEvent getFirstPayload() {
        if (valueCase_ == 1) {
            return (TrackingEvent) this.value_;
        }
        return TrackingEvent.getDefaultInstance();
    }

    public final SecondPayload getSecondPayload() {
        if (valueCase_ == 2) {
            return (SecondPayload) this.value_;
        }
        return SecondPayload.getDefaultInstance();
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        // The method code is first mapped to an ordinal. Ordinals 0 and 2 to 6 are handled; any
        // other value, including 1, reaches throw null, which raises a NullPointerException.
        int indexOf = PrefTypeSwitch.ordinalOf(method);
        switch (indexOf) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", TrackingEvent.class, SecondPayload.class, "",
                        EnumVerifiers.REFERRER_CONTEXT, ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProgressRecord();
            case 4:
                return new ProgressRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking on the class: the volatile PARSER is read again inside
                // the lock, so concurrent first calls create only one parser.
                if (parser == null) {
                    synchronized (ProgressRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static ProgressRecord parseFrom(MessageInput input) {
        ProgressRecord defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry2 emptyRegistry = ExtensionRegistry2.EMPTY_REGISTRY;
        int none = MemoryConstants.NONE;
        // The input is parsed against the global registry, and checkInitialized verifies the
        // result before it is cast and returned.
        LiteMessageBase message = LiteMessageBase.parsePartialFrom(defaultInstance,
                input, ExtensionRegistry2.GLOBAL_REGISTRY);
        LiteMessageBase.checkInitialized(message);
        return (ProgressRecord) message;
    }

    public static ProgressRecordBuilder newBuilder() {
        return (ProgressRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProgressRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The static initializer registers the default instance with the base class as soon as the
        // class is initialized.
        LiteMessageBase.registerDefaultInstance(ProgressRecord.class, DEFAULT_INSTANCE);
    }
}
