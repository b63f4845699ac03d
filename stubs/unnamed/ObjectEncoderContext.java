// Stands in for firebase-encoders' ObjectEncoderContext (renamed): a sink for named fields.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext a(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext g(FieldDescriptor field, long value) throws IOException;
}
