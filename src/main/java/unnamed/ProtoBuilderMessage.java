/*
 * Message class with a registered default instance, a builder and setters that store a value and
 * mark its presence in bitField0. Each setter sets its own bit: 2 for algorithm, 8 for level, 16
 * for timeout, 0x20 for enabled, 0x40 for options, 0x80 for modeCode, 0x100 for size, 0x200 for
 * config, 0x2000 for verbose and 0x4000 for strict. dispatch answers numbered requests with the
 * same scheme as other messages of this base class, and addAllValues appends numeric codes to a
 * copy-on-write int list.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoBuilderMessage extends GeneratedMessageLite2 {
    private int bitField0;
    private int level;
    private int algorithm;
    private EmptyListType values = EmptyCollections.EMPTY;
    private int timeout;
    private boolean enabled;
    private OptionsMessage options;
    private int size;
    private ConfigMessage config;
    private boolean verbose;
    private boolean strict;
    private int count;
    private int mode;
    private boolean paused;
    private int modeCode;
    private boolean secure;
    private boolean primary;
    private static final ProtoBuilderMessage DEFAULT_INSTANCE;
    private static volatile MessageParser cachedSchema;

    static {
        ProtoBuilderMessage instance = new ProtoBuilderMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoBuilderMessage.class, instance);
    }

    public static ProtoMessageBuilder newBuilder() {
        // The builder is created from the default instance and cast to this message's builder
        // type.
        return (ProtoMessageBuilder)ProtoBuilderMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLevel(int level) {
        // The value is stored one lower: setLevel(3) keeps 2.
        --level;
        this.level = level;
        this.bitField0 |= 8;
    }

    public final void setModeCode(int modeCode) {
        // Also stored one lower: setModeCode(1) keeps 0.
        --modeCode;
        this.modeCode = modeCode;
        this.bitField0 |= 0x80;
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessageLite2 other) {
        // Codes are shifted down by one: 1 returns byte 1, 5 returns a new ProtoMessageBuilder,
        // and 2 falls to default.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The object array interleaves strings with enum verifiers from EnumVerifiers and
                // CommonEnumVerifiers.
                return new RawMessageInfo3(ProtoBuilderMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIELD_ONE, "", EnumVerifiers.FIELD_TWO, "", EnumVerifiers.FIELD_THREE, "", EnumVerifiers.FIELD_FOUR, "", CommonEnumVerifiers.FIELD_FIVE, "", "",
                        "", "", EnumVerifiers.FIELD_NINE, "", EnumVerifiers.FIELD_TEN, "", "", "", "", "", ""});
            }
            case 3: {
                return new ProtoBuilderMessage();
            }
            case 4: {
                return new ProtoMessageBuilder(ProtoBuilderMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoBuilderMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile field ensures a single LazyMessageParser
                // is published.
                MessageParser cachedSchema2 = ProtoBuilderMessage.cachedSchema;
                if(cachedSchema2 == null) {
                    synchronized(ProtoBuilderMessage.class) {
                        cachedSchema2 = ProtoBuilderMessage.cachedSchema;
                        if(cachedSchema2 == null) {
                            MessageParser context2 = new LazyMessageParser(ProtoBuilderMessage.DEFAULT_INSTANCE);
                            ProtoBuilderMessage.cachedSchema = context2;
                            return context2;
                        }
                    }
                }

                return cachedSchema2;
            }
            default: {
                // Unhandled codes end in a NullPointerException.
                throw null;
            }
        }
    }

    public final void setAlgorithm(int algorithm) {
        // The raw argument is converted through PrefTypeSwitch.ordinalOf before it is stored.
        this.algorithm = PrefTypeSwitch.ordinalOf(algorithm);
        this.bitField0 |= 2;
    }

    public final void addAllValues(Iterable iterable) {
        EmptyListType current = this.values;
        // A list that is not mutable, such as the shared EMPTY one, is swapped for a mutable copy
        // before anything is appended.
        if(!((MutableFlag)current).isMutable) {
            this.values = GeneratedMessageLite2.mutableCopy(current);
        }

        // The argument must be an ArrayList of ValueCode items; the number of each is appended in
        // order.
        ArrayList list = (ArrayList) iterable;
        int total = list.size();
        int i = 0;
        while(i < total) {
            Object o = list.get(i);
            // The index advances before the cast, so a failing cast leaves earlier numbers already
            // added.
            i++;
            ValueCode value = (ValueCode) o;
            ((EmptyCollections)this.values).addInt(value.number);
        }
    }

    public final void setTimeout(int timeout) {
        this.bitField0 |= 16;
        this.timeout = timeout;
    }

    public final void setEnabled(boolean enabled) {
        this.bitField0 |= 0x20;
        this.enabled = enabled;
    }

    public final void setOptions(OptionsMessage options) {
        // The reference is stored as given, without a null check.
        this.options = options;
        this.bitField0 |= 0x40;
    }

    public final void setSize(int size) {
        // Converted through PrefTypeSwitch.ordinalOf, like algorithm.
        this.size = PrefTypeSwitch.ordinalOf(size);
        this.bitField0 |= 0x100;
    }

    public final void setConfig(ConfigMessage config) {
        // Stored as given, like options.
        this.config = config;
        this.bitField0 |= 0x200;
    }

    public final void setVerbose(boolean verbose) {
        this.bitField0 |= 0x2000;
        this.verbose = verbose;
    }

    public final void setStrict(boolean strict) {
        this.bitField0 |= 0x4000;
        this.strict = strict;
    }
}
