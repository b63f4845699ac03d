/*
 * Contract for opening output and input streams and reporting an id.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamFactory {

  OutputStream openOutputStream(OutputTarget req);

  InputStream openInputStream(InputSource extra);

  String getId();
}
