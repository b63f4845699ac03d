/*
 * Lite protocol-buffer message holding one list, items, which starts as the shared empty list. The
 * static block builds the default instance and registers it with GeneratedMessageLite2.
 * dynamicMethod answers numbered requests: initialization state, message info, a new instance, a
 * builder, the default instance, or a parser created on first use. Any other number ends in throw
 * null, which raises NullPointerException.
 */
package unnamed;

public final class ListHolderMessage extends GeneratedMessageLite2 {
    private static final ListHolderMessage defaultInstance;
    private static volatile MessageParser parser;
    private ProtoList items;

    static {
        ListHolderMessage listHolderMessage = new ListHolderMessage();
        defaultInstance = listHolderMessage;
        GeneratedMessageLite2.register(ListHolderMessage.class, listHolderMessage);
    }

    public ListHolderMessage() {
        this.items = ArrayObjectList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 methodToInvoke) {
        // The method number is 1-based. For example, method 1 gives ordinal 0 and returns (byte)
        // 1, method 3 gives the message info, and method 7 gives the parser.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] fields = {"", EntryType.class};
                ListHolderMessage defaultInstance = ListHolderMessage.defaultInstance;
                return new RawMessageInfo3(defaultInstance, "", fields);
            } else if (ordinal == 3) {
                return new ListHolderMessage();
            } else {
                if (ordinal == 4) {
                    return new DefaultInstanceProvider(ListHolderMessage.defaultInstance);
                } else if (ordinal == 5) {
                    return ListHolderMessage.defaultInstance;
                } else {
                    if (ordinal == 6) {
                        // Double-checked locking: the volatile field is read without a lock, and
                        // only a null value takes the class lock and checks again. As a result,
                        // once a parser is stored it is never replaced.
                        MessageParser parser2 = ListHolderMessage.parser;
                        if (parser2 == null) {
                            synchronized (ListHolderMessage.class) {
                                parser2 = ListHolderMessage.parser;
                                if (parser2 == null) {
                                    parser2 = new LazyMessageParser(ListHolderMessage.defaultInstance);
                                    ListHolderMessage.parser = parser2;
                                }
                            }
                        }
                        return parser2;
                    }
                    throw null;
                }
            }
        } else {
            return (byte) 1;
        }
    }
}
