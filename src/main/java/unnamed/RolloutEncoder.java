/*
 * A single stateless encoder writes a rollout entry as two named fields: its rollout id and then
 * its variant id.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements ConfigEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final EncodedField ROLLOUT_ID_KEY = EncodedField.of("rolloutId");
    public static final EncodedField VARIANT_ID_KEY = EncodedField.of("variantId");

    @Override // unnamed.ConfigEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutEntry rolloutEntry = (RolloutEntry) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Entries are cast to RolloutRecord, so any other RolloutEntry type throws
        // ClassCastException before anything is written.
        encoderContext.add(ROLLOUT_ID_KEY, ((RolloutRecord) rolloutEntry).rolloutId);
        encoderContext.add(VARIANT_ID_KEY, ((RolloutRecord) rolloutEntry).variantId);
    }
}
