/*
 * Writes an event's identifier field to an EncoderContext under the "identifier" key.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements ValueEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldKey IDENTIFIER_KEY = FieldKey.of("identifier");

    @Override // unnamed.ValueEncoder
    public final void encode(Object event, Object ctx) throws IOException {
        EncoderContext encoder = (EncoderContext) ctx;
        // The event must be an IdentifierHolder; anything else fails with a ClassCastException.
        encoder.add(IDENTIFIER_KEY, ((IdentifierHolder) ((IdentifierSource) event)).identifier);
    }
}
