// Stands in for firebase-encoders-json's JsonDataEncoderBuilder (renamed): encoders by type, and whether nulls are left out.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map<Class<?>, ConfigEncoder> encoders = new HashMap<>();
    public boolean ignoreNulls;

    public EncoderConfig register(Class<?> type, ConfigEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
