/*
 * Lite protocol-buffer message with a name, a label, a flag and a timestamp, where each setter
 * records its field's presence as a bit in bitField. newBuilder gets a TokenBuilder from the
 * default instance. dynamicMethod serves the same numbered requests as the other messages here,
 * taking only the method number.
 */
package unnamed;

public final class TokenMessage extends MessageBase {
    private static final TokenMessage defaultInstance;
    private static volatile ParserType parser;
    private int bitField;
    private boolean flag;
    private String label;
    private String name;
    private long timestamp;

    static {
        TokenMessage tokenMessage = new TokenMessage();
        defaultInstance = tokenMessage;
        MessageBase.register(TokenMessage.class, tokenMessage);
    }

    /**
     * name and label start as empty strings, so reading an unset one gives "" rather than null.
     */
    public TokenMessage() {
        this.name = "";
        this.label = "";
    }

    public static TokenBuilder newBuilder() {
        // newMutable on the default instance must return a TokenBuilder, otherwise the cast throws
        // ClassCastException.
        return (TokenBuilder) defaultInstance.newMutable();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method 1 returns (byte) 1, 3 the info, 4 a TokenBuilder, 5 the default instance and 7
        // the lazily built parser. Any other number ends in throw null.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] fields = {"", "", "", "", ""};
                TokenMessage defaultInstance = TokenMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "",
                        fields);
            } else if (ordinal == 3) {
                return new TokenMessage();
            } else {
                if (ordinal == 4) {
                    return new TokenBuilder(TokenMessage.defaultInstance);
                } else if (ordinal == 5) {
                    return TokenMessage.defaultInstance;
                } else {
                    if (ordinal == 6) {
                        // The volatile read plus a second check under the lock creates the parser
                        // once and then reuses it.
                        ParserType parser2 = TokenMessage.parser;
                        if (parser2 == null) {
                            synchronized (TokenMessage.class) {
                                parser2 = TokenMessage.parser;
                                if (parser2 == null) {
                                    parser2 = new LazyMessageParser(TokenMessage.defaultInstance);
                                    TokenMessage.parser = parser2;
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

    public final void setName(String name) {
        // Presence bits are name 1, flag 2, label 4 and timestamp 8. For example, setting the name
        // and the timestamp leaves bitField at 9.
        this.bitField |= 1;
        this.name = name;
    }

    /**
     * Can only set flag to true, and it sets presence bit 2 along with it.
     */
    public final void enableFlag() {
        this.bitField |= 2;
        this.flag = true;
    }

    public final void setLabel(String label) {
        this.bitField |= 4;
        this.label = label;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField |= 8;
        this.timestamp = timestamp;
    }
}
