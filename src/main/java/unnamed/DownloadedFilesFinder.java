package unnamed;

import android.content.Context;

import java.io.File;

/** Where downloaded files (Quran databases, audio) live: app-specific storage, external when mounted. */
public final class DownloadedFilesFinder {
    /** The locale that strings are shown in instead of the configuration's, when set (guarded by ParcelWriter.class). */
    public static LocaleHolder override;

    private DownloadedFilesFinder() {
    }

    /** The internal folder that downloads are unpacked into. */
    public static String getDownloadFolder(Context context) {
        return context.getFilesDir().getPath();
    }

    /** The external app folder when there is one, else the internal one. */
    public static File findDownloadedFileDir(Context context) {
        File external = context.getExternalFilesDir(null);
        return external != null ? external : context.getFilesDir();
    }

    /** Audio files downloaded by the user. */
    public static File getDownloadDir(Context context) {
        return new File(findDownloadedFileDir(context), "audio");
    }

    /** Audio files that the app keeps in its internal storage. */
    public static File getLocalDir(Context context) {
        return new File(context.getFilesDir(), "audio");
    }

    public static File externalDir(Context context, String path) {
        File external = context.getExternalFilesDir(null);
        return new File(external != null ? external : context.getFilesDir(), path);
    }

    public static String internalPath(Context context, String path) {
        return new File(context.getFilesDir(), path).getPath();
    }

    /** Where downloaded database dumps are written before they are run. */
    public static String dbDirectory(Context context) {
        return new File(context.getFilesDir(), "db").getPath();
    }
}
