// Stand-in for AndroidVideoCache's TotalCountLruDiskUsage (renamed internal): keeps at most maxCount cached files, dropping the least recently used.
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class FileCountLimiter {
    public final int maxCount;

    public FileCountLimiter(int maxCount) {
        this.maxCount = maxCount;
    }

    public void touch(File file) {
        file.setLastModified(System.currentTimeMillis());
        File[] files = file.getParentFile() == null ? null : file.getParentFile().listFiles(File::isFile);
        if (files == null || files.length <= maxCount) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length - maxCount; i++) {
            files[i].delete();
        }
    }
}
