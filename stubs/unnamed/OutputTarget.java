// Stands in for the stream a gRPC compressor wraps (renamed java.io.OutputStream parameter).
package unnamed;

import java.io.OutputStream;

public abstract class OutputTarget extends OutputStream {
}
