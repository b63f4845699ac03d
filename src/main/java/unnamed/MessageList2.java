/*
 * Message type holding an int version and a repeated list of ConfigProto items. The static
 * DEFAULT_INSTANCE is registered with GeneratedMessage when the class loads, and it is the
 * prototype that parseFrom, parseFromStream and newBuilder start from. dynamicMethod is the single
 * switch through which the GeneratedMessage base asks this type for its default instance, a fresh
 * instance, a builder, its parser or its message info.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.List;

public final class MessageList2 extends GeneratedMessage {

    private int version_;
    private ProtoList items_ = ProtoArrayList.EMPTY;

    private static final MessageList2 DEFAULT_INSTANCE = new MessageList2();
    private static volatile ProtoParser
            PARSER;

    static {
        GeneratedMessage.registerDefault(MessageList2.class, DEFAULT_INSTANCE);
    }

    /**
     * Constructs a {@link MessageList2} from
     * the given {@code byte[]}.
     */
    public static MessageList2 parseFrom(byte[] data,
                                         ExtensionRegistry2 extensionRegistry) throws InvalidProtocolException {
        // The whole array is parsed against the default instance, then checkInitialized runs on
        // the result before it is cast back to this type.
        GeneratedMessage message =
                GeneratedMessage.parseBytes(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
        GeneratedMessage.checkInitialized(message);
        return (MessageList2) message;
    }


    /**
     * Constructs a {@link MessageList2} from
     * a {@link ByteArrayInputStream}.
     */
    public static MessageList2 parseFromStream(
            ByteArrayInputStream input,
            ExtensionRegistry2 extensionRegistry) {
        GeneratedMessage message =
                GeneratedMessage.parseInput(DEFAULT_INSTANCE, InputReader.newInstance(input), extensionRegistry);
        GeneratedMessage.checkInitialized(message);
        return (MessageList2) message;
    }


    public static MessageListBuilder newBuilder() {
        return (MessageListBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }


    /**
     * Repeated field of {@link ConfigProto}.
     *
     * @return A list containing the items.
     */
    public final List<ConfigProto> getItemsList() {
        return this.items_;
    }

    /**
     * Repeated field of {@link ConfigProto}.
     *
     * @return The count of items.
     */
    public final int getItemsCount() {
        return this.items_.size();
    }
    /**
     * Repeated field of {@link ConfigProto}.
     *
     * @param index The index of the item.
     * @return The item.
     */
    public final ConfigProto getItem(int index) {
        return (ConfigProto) this.items_.get(index);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage quicktype) {
        ProtoParser parser;
        // PrefTypeSwitch.ordinalOf maps the request code to a case number; case 0 answers with the
        // byte 1, and case 2 returns a RawMessageInfo2 on the default instance with ConfigProto as
        // its one class entry.
        switch (PrefTypeSwitch.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        ConfigProto.class
                };
                return new RawMessageInfo2(DEFAULT_INSTANCE,
                        "", objects);
            case 3:
                return new MessageList2();
            case 4:
                return new MessageListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking: the volatile read
                // skips the lock once PARSER is set, and the second read inside the lock stops two
                // threads from each creating a parser.
                parser = PARSER;
                if (parser == null) {
                    synchronized (MessageList2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * @return The version field.
     */
    public final int getVersion() {
        return this.version_;
    }

    public final void setVersion(int value) {
        this.version_ = value;
    }

    /**
     * Repeated field of {@link ConfigProto}.
     */
    public final void addItem(ConfigProto value) {
        // A list not marked mutable is replaced by a copy before the add, so the list this message
        // held before is left unchanged; for a list of 3 items the copy gets capacity 6.
        ProtoList tmp = this.items_;
        if (!((ImmutableListSuper) tmp).mutable) {
            int size = tmp.size();
            int initialCapacity = size + size;
            tmp = tmp.copyWithCapacity(initialCapacity);
            this.items_ = tmp;
        }
        tmp.add(value);
    }
}
