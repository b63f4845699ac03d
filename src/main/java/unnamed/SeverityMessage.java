/*
 * Lite message holding one optional level field and its presence bit. A default instance is
 * created and registered with TaskHost when the class loads, and newBuilder and dynamicMethod
 * start from it. setLevel is static and writes into the message passed to it.
 */
package unnamed;

public final class SeverityMessage extends TaskHost {

    private static final SeverityMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int level;

    public SeverityMessage() {
    }

    public static SeverityBuilder newBuilder() {
        return (SeverityBuilder)SeverityMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLevel(final SeverityMessage severityMessage, final int n) {
        // Stores n - 1, so a level argument of 1 is kept as 0, and marks the field present with
        // bit 0x1.
        severityMessage.level = n - 1;
        severityMessage.bitField0 |= 0x1;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Codes are one-based: n = 6 returns the default instance, 5 a builder, 4 a new message, 3
        // the schema and 1 the byte 1; any other value, including 2, throws NullPointerException
        // through throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return SeverityMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SeverityBuilder(SeverityMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SeverityMessage();
            }
            case 2: {
                return new SchemaInfo(SeverityMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", SeverityLevel.VERIFIER });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        TaskHost.registerDefault(SeverityMessage.class, (TaskHost)(DEFAULT_INSTANCE = new SeverityMessage()));
    }
}
