// Stands in for firebase-encoders' ObjectEncoderContext (renamed): a sink for named fields.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(EncodedField field, Object value) throws IOException;

    EncoderContext add(FieldKey field, Object value) throws IOException;
}
