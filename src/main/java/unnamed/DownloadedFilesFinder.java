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
}
