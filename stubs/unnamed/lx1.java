// Stands in for firebase-encoders' ObjectEncoderContext (obfuscated): a sink for named fields.
package unnamed;

import java.io.IOException;

public interface lx1 {
    lx1 a(qn0 field, Object value) throws IOException;
}
