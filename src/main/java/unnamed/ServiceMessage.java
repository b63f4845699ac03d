/*
 * Message type with one shared default instance, created and registered with its zy4 base in the
 * static block. The c override subtracts one from the requested code before switching. Code 1
 * yields the flag byte, 3 an x05 over the default, 4 a new instance, 5 a builder, 6 the default
 * instance and 7 the parser.
 */
package unnamed;

public final class ServiceMessage extends zy4 {
    private static final ServiceMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField0;
    private int count;
    private ServiceInfo service;

    static {
        ServiceMessage defaultInstance = new ServiceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zy4.i(ServiceMessage.class, defaultInstance);
    }

    // Answers the message runtime's per-method requests.
    @Override
    public final Object c(int methodToInvoke, zy4 instance) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2, and any code outside 1 to 7, throws a NullPointerException.
                throw null;
            case 2:
                Object[] objArr = {"", "", "", FieldVerifiers.VERIFIER};
                ServiceMessage protoMessage3 = DEFAULT_INSTANCE;
                return new x05(protoMessage3, "", objArr);
            case 3:
                return new ServiceMessage();
            case 4:
                return new ServiceMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked pattern: once the parser exists, the volatile read returns
                // it without taking the lock.
                MessageParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ServiceMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
        }
    }
}
