// Stands in for firebase-sessions' DataCollectionStatus encoder (renamed): writes its fields under their names.
package unnamed;

import java.io.IOException;

public final class CollectionStatusEncoder implements ConfigEncoder {
    public static final CollectionStatusEncoder INSTANCE = new CollectionStatusEncoder();
    private static final EncodedField PERFORMANCE = EncodedField.of("performance");
    private static final EncodedField CRASHLYTICS = EncodedField.of("crashlytics");
    private static final EncodedField SESSION_SAMPLING_RATE = EncodedField.of("sessionSamplingRate");

    @Override
    public void encode(Object value, Object context) throws IOException {
        CollectionStatus v = (CollectionStatus) value;
        EncoderContext out = (EncoderContext) context;
        // Booleans are added here, whereas the firebase-sessions encoder adds the
        // DataCollectionState objects.
        out.add(PERFORMANCE, v.performance);
        out.add(CRASHLYTICS, v.crashlytics);
        out.add(SESSION_SAMPLING_RATE, v.sessionSamplingRate);
    }
}
