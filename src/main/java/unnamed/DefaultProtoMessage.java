/*
 * Message type with no fields. When loaded it registers one shared default instance with its base
 * class, then answers that base class's numbered requests in f.
 */
package unnamed;

public final class DefaultProtoMessage extends kk8 {
    private static final DefaultProtoMessage defaultInstance = new DefaultProtoMessage();

    static {
        kk8.k(DefaultProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object f(int num) {
        // Request codes are one-based, and code 2 and unknown codes throw NullPointerException.
        switch (num - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new cn8(defaultInstance, "", null);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new bn7(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
