// Stand-in for Okio's sink factory
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public final class Sinks {
    private Sinks() {}

    public static FileSink open(File file) throws FileNotFoundException {
        return new FileSink(file);
    }
}
