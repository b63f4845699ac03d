package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * The app's cache and download folders, and deleting a folder with its content.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static File getCacheDirectory(Context context) {
        return context.getCacheDir();
    }

    public static String getDownloadDirPath(Context context) {
        return DownloadedFilesFinder.getDownloadFolder(context);
    }

    /** Deletes file, and everything under it when it is a folder; throws IOException, undeclared, when one is left. */
    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        if (file.exists() && !file.delete()) {
            throw StorageUtils.<RuntimeException>sneakyThrow(new IOException("Cannot delete " + file));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
