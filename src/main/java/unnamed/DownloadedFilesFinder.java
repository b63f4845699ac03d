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


    /** Folder of the audio the user downloaded: external app storage when mounted. */
    public static File getBaseFolder(Context context) {
        return getDownloadDir(context);
    }

    public static File getSubfolder(Context context, String folder) {
        return new File(getBaseFolder(context), folder);
    }

    /** Folder of the audio kept while listening (internal storage). */
    public static String getBaseFolderPath(Context context) {
        return getLocalDir(context).getPath();
    }

    public static String getSubfolderPath(Context context, String folder) {
        return new File(getBaseFolderPath(context), folder).getPath();
    }

    /** Paths of these audio files in the download folder (null names are left out). */
    public static String[] externalFiles(Context context, java.util.List<String> names) {
        return paths(getBaseFolder(context), names, false);
    }

    public static String[] internalFiles(Context context, java.util.List<String> names) {
        return paths(new File(getBaseFolderPath(context)), names, false);
    }

    /** The downloaded files' paths, or null unless every one of them is there. */
    public static String[] findDownloadedFiles(Context context, java.util.List<String> names) {
        return paths(getBaseFolder(context), names, true);
    }

    /** The kept files' paths, or null unless every one of them is there. */
    public static String[] findCachedFiles(Context context, java.util.List<String> names) {
        return paths(new File(getBaseFolderPath(context)), names, true);
    }

    private static String[] paths(File folder, java.util.List<String> names, boolean mustExist) {
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        for (String name : names) {
            if (name == null) continue;
            File file = new File(folder, name);
            if (mustExist && !file.exists()) return null;
            paths.add(file.getPath());
        }
        return paths.toArray(new String[0]);
    }
}
