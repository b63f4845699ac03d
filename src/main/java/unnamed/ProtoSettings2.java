/*
 * A message type with enabled, level and mode fields, plus presence bits in bitField0_. Its c
 * method dispatches on methodToInvoke - 1 to return a marker byte, the schema, a new instance, a
 * builder, the shared default or the parser. The parser is created lazily and only once. The
 * static block registers the default instance with zy4 before any of this is used.
 */
package unnamed;

public final class ProtoSettings2 extends zy4 {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    /**
     * volatile lets the double-checked locking in c publish a fully built parser to other threads.
     */
    private static volatile r05 PARSER = null;
    private int bitField0_;
    private boolean enabled_;
    private int level_;
    private int mode_;

    public static hd4 newBuilder() {
        return (hd4) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object c(int methodToInvoke, zy4 message) {
        // Ordinal mapping: 0 gives 1, 2 the x05 schema, 3 a new instance, 4 a builder, 5 the
        // default and 6 the parser. Any other value raises NullPointerException through throw
        // null.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new x05(
                    DEFAULT_INSTANCE, "",
                    new Object[]{"", "", bb4.h, "", ""}
            );
        }
        if (ordinal == 3) {
            return new ProtoSettings2();
        }
        if (ordinal == 4) {
            return new hd4(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
           return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            r05 lazyParser = PARSER;
            if (lazyParser == null) {
                synchronized (ProtoSettings2.class) {
                    // PARSER is read again under the lock so that when two threads race, only one
                    // sy4 is created and both return it.
                    lazyParser = PARSER;
                    if (lazyParser == null) {
                        lazyParser = new sy4(DEFAULT_INSTANCE);
                        PARSER = lazyParser;
                    }
                }
            }
            return lazyParser;
        }

        throw null;
    }

    public final void setMode(int mode) {
        // Bit 1 of bitField0_ marks mode_ as set.
        mode_ = 1;
        bitField0_ = 1 | bitField0_;
    }

    static {
        ProtoSettings2 defaultInstance = new ProtoSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        zy4.i(ProtoSettings2.class, defaultInstance);
    }
}
