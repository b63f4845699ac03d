// Stand-in for a library's downloaded file holder (renamed internal): the file a task finishes.
package unnamed;

import java.io.File;

public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
