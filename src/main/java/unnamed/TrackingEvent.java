/*
 * Protocol-buffers-lite style message recording a label, a value and three long timings:
 * timestamp, duration and latency. Each setter also sets that field's presence bit in bitField.
 * Static methods parse from a MessageInput, create builders and return the shared default
 * instance. u(int, gx7) answers framework requests chosen through PrefTypeSwitch.ordinalOf,
 * including creating one shared parser on first use.
 */
package unnamed;

public final class TrackingEvent extends gx7 {
    private static final TrackingEvent DEFAULT_INSTANCE;
    /**
     * volatile so that the double-checked creation in u hands other threads a fully built parser.
     */
    private static volatile ProtoParser PARSER;
    private long durationMillis;
    private long latencyMillis;
    private int bitField;
    private long timestampMillis;
    /**
     * The string fields start empty, never null, and their setters reject null.
     */
    private String label = "";
    private String value = "";

    static {
        TrackingEvent trackingEvent = new TrackingEvent();
        DEFAULT_INSTANCE = trackingEvent;
        gx7.s(TrackingEvent.class, trackingEvent);
    }

    /**
     * Parses with ParseRegistry.EMPTY and then passes the result through gx7.x.
     * parseFromWithRegistry uses the caller's registry and skips that step.
     */
    public static TrackingEvent parseFrom(MessageInput input) {
        TrackingEvent trackingEvent = DEFAULT_INSTANCE;
        ParseRegistry registry = ParseRegistry.INSTANCE;
        int i = MemoryConstants.NONE;
        gx7 message = gx7.l(trackingEvent, input, ParseRegistry.EMPTY);
        gx7.x(message);
        return (TrackingEvent) message;
    }

    public static TrackingEvent parseFromWithRegistry(MessageInput input, ParseRegistry registry) {
        return (TrackingEvent) gx7.l(DEFAULT_INSTANCE, input, registry);
    }

    public static TrackingEventBuilder newBuilder() {
        return (TrackingEventBuilder) DEFAULT_INSTANCE.p();
    }

    public static TrackingEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final long getLatencyMillis() {
        return this.latencyMillis;
    }

    public final void setLabel(String str) {
        // getClass() throws NullPointerException on null before bitField or label change, so a
        // rejected call leaves the message as it was.
        str.getClass();
        // Presence bits are 1 for label, 2 for value, 4 for timestamp, 8 for duration and 16 for
        // latency.
        this.bitField |= 1;
        this.label = str;
    }

    public final void setValue(String str) {
        str.getClass();
        this.bitField |= 2;
        this.value = str;
    }

    public final void setTimestampMillis(long j) {
        this.bitField |= 4;
        this.timestampMillis = j;
    }

    public final void setDurationMillis(long j) {
        this.bitField |= 8;
        this.durationMillis = j;
    }

    public final void setLatencyMillis(long j) {
        this.bitField |= 16;
        this.latencyMillis = j;
    }

    @Override
    public final Object u(int i, gx7 message) {
        // By ordinal: 0 gives the byte 1, 2 the schema object, 3 a new message, 4 a builder, 5 the
        // default instance and 6 the parser. Any other ordinal, 1 included, throws.
        int kindOf = PrefTypeSwitch.ordinalOf(i);
        if (kindOf != 0) {
            if (kindOf != 2) {
                if (kindOf != 3) {
                    if (kindOf != 4) {
                        if (kindOf != 5) {
                            if (kindOf == 6) {
                                ProtoParser protoParser = PARSER;
                                // Double-checked locking: a lock-free read first, then a second
                                // check inside the class lock, so concurrent first calls still
                                // create only one parser.
                                if (protoParser == null) {
                                    synchronized (TrackingEvent.class) {
                                        protoParser = PARSER;
                                        if (protoParser == null) {
                                            protoParser = new DefaultParserImpl(DEFAULT_INSTANCE);
                                            PARSER = protoParser;
                                        }
                                    }
                                }
                                return protoParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TrackingEventBuilder(DEFAULT_INSTANCE);
                }
                return new TrackingEvent();
            }
            Object[] objArr = {"", "", "", "", "", ""};
            return new oy7(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
