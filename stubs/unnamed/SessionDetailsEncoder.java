// Stands in for firebase-sessions' SessionInfo encoder (renamed): writes its fields under their names.
package unnamed;

import java.io.IOException;

public final class SessionDetailsEncoder implements ConfigEncoder {
    public static final SessionDetailsEncoder INSTANCE = new SessionDetailsEncoder();
    private static final EncodedField SESSION_ID = EncodedField.of("sessionId");
    private static final EncodedField FIRST_SESSION_ID = EncodedField.of("firstSessionId");
    private static final EncodedField SESSION_INDEX = EncodedField.of("sessionIndex");
    private static final EncodedField EVENT_TIMESTAMP_US = EncodedField.of("eventTimestampUs");

    @Override
    public void encode(Object value, Object context) throws IOException {
        SessionDetails v = (SessionDetails) value;
        EncoderContext out = (EncoderContext) context;
        // Writes no dataCollectionStatus or firebaseInstallationId, unlike the library's encoder.
        out.add(SESSION_ID, v.sessionId);
        out.add(FIRST_SESSION_ID, v.firstSessionId);
        out.add(SESSION_INDEX, v.sessionIndex);
        out.add(EVENT_TIMESTAMP_US, v.startTimeMs * 1000L);
    }
}
