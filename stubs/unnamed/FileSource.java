// Stand-in for a file supplier (renamed internal).
package unnamed;

import java.io.File;

public interface FileSource {
    File getFile();
}
