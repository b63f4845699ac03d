// Stands in for the stream a gRPC decompressor wraps (renamed java.io.InputStream parameter).
package unnamed;

import java.io.InputStream;

public abstract class InputSource extends InputStream {
}
