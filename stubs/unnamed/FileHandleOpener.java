// Stand-in for Glide's FileLoader.FileOpener (renamed): opens and closes a file's data.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileHandleOpener {
    Object openFile(File file) throws FileNotFoundException;

    void close2(Object data) throws IOException;

    Class getDataClass();
}
