/*
 * Message class with one status field, built on gx7. A shared default instance is registered in
 * the static block. u answers gx7's numbered requests with new instances, builders, the default or
 * a lazily made parser. The status is kept as its int number in zza.
 */
package unnamed;

public final class ProtoMessageHolder extends gx7 {
    /**
     * volatile so that a thread reading it outside the lock sees a fully built parser.
     */
    private static volatile ky7 parser;
    private static final ProtoMessageHolder defaultInstance = new ProtoMessageHolder();
    private int zza;

    static {
        gx7.s(ProtoMessageHolder.class, defaultInstance);
    }

    public static ProtoMessageHolder getDefaultInstance() {
        return ProtoMessageHolder.defaultInstance;
    }
    
    public static zq7 newBuilder() {
        return (zq7) ProtoMessageHolder.defaultInstance.p();
    }
    
    public final rp7 getStatus() {
        // Numbers with no rp7 constant map to UNRECOGNIZED instead of null.
        final rp7 status = rp7.a(this.zza);
        if (status == null) {
            return rp7.UNRECOGNIZED;
        }
        return status;
    }
    
    public final void setStatus(rp7 status) {
        this.zza = status.zza();
    }
    
    @Override
    public final Object u(final int n, final gx7 message) {
        // Ordinal 0 returns byte 1, 2 an oy7 over the default instance, 3 a new message, 4 a
        // builder, 5 the default and 6 the parser; any other value throws.
        final int e = PrefTypeSwitch.ordinalOf(n);
        if (e != 0) {
            parserCase: {
                if (e != 2) {
                    if (e == 3) {
                        return new ProtoMessageHolder();
                    }
                    if (e == 4) {
                        return new zq7(ProtoMessageHolder.defaultInstance);
                    }
                    if (e == 5) {
                        return ProtoMessageHolder.defaultInstance;
                    }
                    if (e == 6) {
                        break parserCase;
                    }
                    throw null;
                }
                else {
                    final Object[] array = { "" };
                    return new oy7(ProtoMessageHolder.defaultInstance, "", array);
                }
            }
            final ky7 parser = ProtoMessageHolder.parser;
            if (parser == null) {
                synchronized (ProtoMessageHolder.class) {
                    ky7 protoParser;
                    // Checked again under the lock so that two racing threads create only one fx7.
                    if ((protoParser = ProtoMessageHolder.parser) == null) {
                        protoParser = (ProtoMessageHolder.parser = new fx7(ProtoMessageHolder.defaultInstance));
                    }
                    return protoParser;
                }
            }
            return parser;
        }
        return (byte)1;
    }
}
