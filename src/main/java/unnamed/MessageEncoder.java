/*
 * Builds an immutable, insertion-ordered registry of message encodings keyed by StreamFactory id,
 * each instance extending a previous one. Alongside the map it precomputes the ids flagged as
 * encoders, joined with commas into US-ASCII bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MessageEncoder {
    public static final QueryEncoder COMMA_JOINER = new QueryEncoder(String.valueOf(','));
    /**
     * Built from an empty base: StreamFactoryImpl is added with the encoder flag, then
     * DefaultStreamFactory without it. When their ids differ, only StreamFactoryImpl's id ends up
     * in encodedBytes.
     */
    public static final MessageEncoder DEFAULT = new MessageEncoder(
        DefaultStreamFactory.INSTANCE, 
        false, 
        new MessageEncoder(new StreamFactoryImpl(), true, new MessageEncoder())
    );
    public final Map messageEncodings;
    public final byte[] encodedBytes;

    private MessageEncoder() {
        this.messageEncodings = new LinkedHashMap(0);
        this.encodedBytes = new byte[0];
    }

    public MessageEncoder(StreamFactory factory, boolean isEncoder, MessageEncoder previous) {
        String encodingId = factory.getId();
        // Ids are later joined with commas, so a comma inside an id would make one id read as two.
        Checks.checkArgument(!encodingId.contains(","), "Comma is currently not allowed in message encoding");
        
        // The capacity is the previous count plus one, unless the id already exists and is
        // replaced rather than added.
        int size = previous.messageEncodings.size();
        if (!previous.messageEncodings.containsKey(factory.getId())) {
            size += 1;
        }

        Map newEncodings = new LinkedHashMap(size);
        
        // Copy the previous entries, replacing any with the same id
        for (EncodingEntry encoding : (Collection<EncodingEntry>) previous.messageEncodings.values()) {
            String key = encoding.factory.getId();
            if (!key.equals(encodingId)) {
                newEncodings.put(key, new EncodingEntry(encoding.factory, encoding.isEncoder));
            }
        }
        
        newEncodings.put(encodingId, new EncodingEntry(factory, isEncoder));
        this.messageEncodings = Collections.unmodifiableMap(newEncodings);
        
        // The ids come from a HashSet, so their order in encodedBytes is not fixed: encoders a and
        // c may yield a,c or c,a.
        Set encoderIds = new HashSet(this.messageEncodings.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.messageEncodings.entrySet()) {
            if (((EncodingEntry) entry.getValue()).isEncoder) {
                encoderIds.add((String)entry.getKey());
            }
        }
        
        this.encodedBytes = COMMA_JOINER.join(Collections.unmodifiableSet(encoderIds))
            .getBytes(Charset.forName("US-ASCII"));
    }
}
