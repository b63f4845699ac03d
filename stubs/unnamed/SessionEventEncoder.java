// Stands in for firebase-sessions' SessionEvent encoder (renamed): writes its fields under their names.
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ConfigEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    private static final EncodedField EVENT_TYPE = EncodedField.of("eventType");
    private static final EncodedField SESSION_DATA = EncodedField.of("sessionData");
    private static final EncodedField APPLICATION_INFO = EncodedField.of("applicationInfo");

    @Override
    public void encode(Object value, Object context) throws IOException {
        SessionEvent v = (SessionEvent) value;
        EncoderContext out = (EncoderContext) context;
        out.add(EVENT_TYPE, v.eventType);
        out.add(SESSION_DATA, v.sessionData);
        out.add(APPLICATION_INFO, v.applicationInfo);
    }
}
