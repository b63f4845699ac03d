/*
 * Static helpers that download Quran database SQL scripts and audio files over HTTP into app
 * storage, replay the SQL into the Room database, and track remote database versions and reading
 * programs in SharedPreferences. The expected version flow is fetchDbVersions, then getOutdatedDbs
 * to choose what to download, then putDbVersions to record the versions once updated. Other
 * helpers build audio file name lists for surahs and ayas, titles for collection items, and
 * contrast checks from sRGB luminance. The rest are general utilities for hashing, byte arrays,
 * lenient string formatting, flow buffering and lazy values, plus shared static tables and caches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.StatFs;
import android.widget.ImageView;

import androidx.preference.PreferenceManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranAudioDownloadActivity;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;
import inc.com.youbo.invocationsquotidiennes.main.service.DownloadDBService;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.joda.time.LocalDate;

/**
 * Every member shown is static, so callers go through the class name and never need an instance.
 */
public abstract class QuranUtil implements UtilContract {

    /**
     * Downloads the Arabic script first and the tajweed script only when that one returns TRUE.
     * The result is therefore null if there was not enough space for the first file, false if
     * either download or replay failed, and otherwise the result of the second script.
     */
    public static Boolean downloadArabicDb(Context context, String downloadUrl) {
        final String fileName = "quran_" + context.getString(R.string.language_default_ar) + ".sql";
        Boolean res = downloadAndRunSql(context, downloadUrl + fileName, fileName, null);

        // A null (no space) or false result stops the chain, so the tajweed data is never applied
        // without the Arabic text.
        if (res != null && res)
            res = downloadAndRunSql(context, downloadUrl + "quran_tajweeds.sql", "quran_tajweeds.sql", null);

        return res;
    }

    /**
     * Returns true only when reset is requested and the saved Ramadan program's end day is
     * strictly before today. In that case it also clears the program and its completion
     * preferences. On the stored day itself the program is not yet expired.
     */
    public static boolean resetExpiredProgram(Context context, SharedPreferences sharedPrefs, LocalDate today, boolean reset) {

        if (reset) {

            String savedProgRamadan = sharedPrefs.getString("PREF_QURAN_PROGRAM_R", null);

            if (savedProgRamadan != null) {

                // The stored value must have at least four dash-separated parts, with parts 1 to 3
                // numeric as year, month and day; part 0 is ignored. A shorter or non-numeric
                // value throws out of this method.
                String[] dateParts = savedProgRamadan.split("-");

                int year = Integer.parseInt(dateParts[1]);
                int month = Integer.parseInt(dateParts[2]);
                int day = Integer.parseInt(dateParts[3]);

                // Compares year, then month, then day, so a later year wins regardless of month
                // and day.
                boolean expired = today.getYear() > year || (today.getYear() == year &&
                        (today.getMonthOfYear() > month || (today.getMonthOfYear() == month &&
                        today.getDayOfMonth() > day)));

                if (expired) {

                    //clean program
                    new Thread(new DispatchRunnable4(context, 12)).start();

                    // Putting a null string removes the key, so hasProgram(sharedPrefs, true)
                    // reports false from here on.
                    sharedPrefs.edit().putString("PREF_QURAN_PROGRAM_R", null).apply();

                    sharedPrefs.edit().putString(context.getString(R.string.key_quran_completion_last_aya), null).apply();

                    sharedPrefs.edit().putBoolean(context.getString(R.string.key_quran_completion_notify), false).apply();
                }

                return expired;

            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * Builds the name as "quran_" + roomAudioFile + "_room.sql", so "x" gives "quran_x_room.sql".
     * The name is appended directly to downloadUrl, which must therefore already end with a
     * separator.
     */
    public static Boolean downloadRoomSql(Context context, String downloadUrl, String roomAudioFile) {
        final String fileName = "quran_" + roomAudioFile + "_room" + ".sql";
        return downloadAndRunSql(context, downloadUrl + fileName, fileName, null);
    }

    /**
     * Returns null both on success and when the file is already present. Otherwise it returns a
     * localized message, either for lack of memory or for a connection error. The target folder is
     * the external or internal path for the given sub-path.
     */
    public static String downloadFile(Context context, String path, String downloadUrl, String fileName, boolean isExternal) {

        // Check for space
        double sdAvailSize;

        File file;

        if (isExternal) {
            file = DownloadedFilesFinder.externalDir(context, path);
        } else {
            file = new File(DownloadedFilesFinder.internalPath(context, path));
        }

        // The mkdirs result is not checked; if the folder still cannot be created, opening the
        // output stream later throws and the caller gets the connection-error message.
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }

        file = new File(file, fileName);

        // An existing file is taken as complete without any size check, which is why partial files
        // are deleted on failure below.
        if (file.exists()) {
            return null;
        }

        // Free space is always measured on the internal files directory, even when isExternal
        // selects external storage.
        StatFs stat = new StatFs(context.getFilesDir().getPath());

        // Available megabytes: for example, 1,000,000 free blocks of 4096 bytes give 4,096,000,000
        // / 1048576 = 3906.25.
        sdAvailSize = (double) stat.getAvailableBlocksLong()
                * (double) stat.getBlockSizeLong()
                // One binary megabyte equals 1,048,576 bytes.
                / 1048576.00;

        InputStream is = null;
        FileOutputStream fos = null;
        String sucessOrError;
        HttpURLConnection urlConnection = null;

        try {
            URL url = new URL(downloadUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(15000);
            urlConnection.setReadTimeout(20000);
            urlConnection.connect();

            // Keeps a 100 MB margin, and the integer division truncates the download size. With
            // 150 MB free and a 60,000,000-byte body the size is 57 MB; 150 − 100 = 50 ≤ 57, so
            // the download is refused. An unknown length of -1 divides to 0. The early return
            // still runs the finally block, so the connection is closed.
            if (sdAvailSize - 100 <= urlConnection.getContentLength() / (1024 * 1024))
                return context.getString(R.string.service_notification_no_memory);

            is = new BufferedInputStream(urlConnection.getInputStream());
            // The output file is only created after the space check, so a refused download leaves
            // nothing on disk.
            fos = new FileOutputStream(file);

            byte[] buffer = new byte[8192];
            int bytesRead;

            while ((bytesRead = is.read(buffer)) != -1) {
                fos.write(buffer, 0, bytesRead);
            }
            fos.flush();

            // A completed download resets the rating counters, while only an UnknownHostException
            // increments one, with false here.
            AppUtils.resetRatingCounters();
            sucessOrError = null;
        } catch (Exception e) {

            // Deletes the partial file so the existence check at the top does not treat it as
            // finished on the next call.
            if (file.exists())
                file.delete();

            if (e instanceof UnknownHostException)
                AppUtils.incrementRatingCounter(false);

            // Any failure, including an HTTP error status that makes getInputStream throw, is
            // reported with the same connection-error string.
            sucessOrError = context.getString(R.string.service_notification_connection_error);
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (Exception ignore) {
            }
            try {
                if (fos != null)
                    fos.close();
            } catch (Exception ignore) {
            }

            if (urlConnection != null) {
                urlConnection.disconnect();
            }

        }

        return sucessOrError;
    }

    /**
     * Returns a tri-state result: null when space is short, true when the script was downloaded
     * and replayed, and false on any exception. The script is saved in the database directory and
     * read fully into memory. It is split on ';' and each remaining statement is run on the Room
     * writable database, after which the file is deleted.
     */
    public static Boolean downloadAndRunSql(Context context, String downloadUrl, String fileName, ProgressCallback progressCallback) {
        // Check for space
        double sdAvailSize = 500;

        try {
            StatFs stat = new StatFs(context.getFilesDir().getPath());

            sdAvailSize = (double) stat.getAvailableBlocksLong()
                    * (double) stat.getBlockSizeLong()
                    // One binary megabyte equals 1,048,576 bytes.
                    / 1048576.00;
        } catch (Exception e) {
        }


        Boolean success = null;
        InputStream is = null;
        FileOutputStream fos = null;
        File file = null;

        HttpURLConnection urlConnection = null;

        try {

            File dir = new File(DownloadedFilesFinder.dbDirectory(context));

            if (!dir.exists() || !dir.isDirectory()) {
                dir.mkdirs();
            }

            URL url = new URL(downloadUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(15000);
            urlConnection.setReadTimeout(20000);
            urlConnection.connect();

            // Returns before the local file is created; the finally block still closes the
            // connection.
            if (sdAvailSize - 100 <= urlConnection.getContentLength() / (1024 * 1024))
                return null;

            file = new File(dir, fileName);
            is = new BufferedInputStream(urlConnection.getInputStream());
            fos = new FileOutputStream(file);

            byte[] buffer = new byte[8192];
            int bytesRead;

            while ((bytesRead = is.read(buffer)) != -1) {
                fos.write(buffer, 0, bytesRead);
            }
            fos.flush();


            // Run the downloaded SQL statements
            SupportSQLiteDatabase room = AppDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
            // The output stream was flushed just above, so reading the same file back sees every
            // downloaded byte. Closing the reader in the inner finally also closes this input
            // stream.
            FileInputStream fis = new FileInputStream(file);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fis));
            StringBuilder builder = new StringBuilder();
            int DEFAULT_READ_SIZE = 8 * 1024;
            char[] read = new char[DEFAULT_READ_SIZE];
            try {
                for (int nRead; (nRead = bufferedReader.read(read, 0, DEFAULT_READ_SIZE)) > 0; )
                    builder.append(read, 0, nRead);
            } finally {
                bufferedReader.close();
            }

            String sqlQueries = builder.toString();

            // The split is plain text, so a script must not contain ';' inside a value, or that
            // statement is cut in two.
            String[] statements = sqlQueries.split(";");

            int total = statements.length;
            int i = 0;

            for (String statement : statements) {
                if (progressCallback != null) {
                    // A non-null callback must be a DownloadDBService, because anything else
                    // throws a ClassCastException and the whole call returns false. Its progress
                    // fields are set before each statement, so the notification shows index i of
                    // total.
                    DownloadDBService service = (DownloadDBService) progressCallback;
                    service.progressIndex = i;
                    service.progressTotal = total;
                    service.showNotification(service.getString(R.string.app_name),
                            service.getString(R.string.service_download_db_notif_message), true, true, 15470,
                            false, true);
                }

                // Blank statements and those starting with exactly "DROP TABLE " or "CREATE TABLE
                // " after trimming are not executed. As a result only the script's other
                // statements reach the existing Room tables.
                if (!statement.trim().isEmpty() && !statement.trim().startsWith("DROP TABLE ") && !statement.trim().startsWith("CREATE TABLE ")) {
                    // Statements run one by one without a transaction, so if one fails, those
                    // already executed stay applied and the method returns false.
                    room.execSQL(statement.trim());
                }

                i++;
            }

            // After a successful replay the script is deleted; on failure the catch block deletes
            // it instead.
            file.delete();

            AppUtils.resetRatingCounters();
            success = true;

        } catch (Exception e) {

            if (file != null && file.exists())
                file.delete();

            if (e instanceof UnknownHostException)
                AppUtils.incrementRatingCounter(false);

            success = false;
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (Exception ignore) {
            }
            try {
                if (fos != null)
                    fos.close();
            } catch (Exception ignore) {
            }

            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return success;
    }

    /**
     * Maps a stored index into the day-count tables. The defaults are index 2 for Ramadan, giving
     * 29, and index 9 otherwise, giving 30. A stored index outside the table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int getDayCount(Context context, boolean isRamadan) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        if (isRamadan) {
            int index = sharedPrefs
                    .getInt(context.getString(R.string.key_nb_days_ramadan_index), 2);
            return dayCountsRamadan[index];
        } else {
            int index = sharedPrefs
                    .getInt(context.getString(R.string.key_nb_days_index), 9);
            return dayCountsNormal[index];

        }

    }

    public static final int NONE = 0;
    public static Boolean cachedFlag = null;

    public static boolean reminderEnabled = false;

    public static long connectTimeoutMs = 3000;
    public static long readTimeoutMs = 30000;
    public static int maxRetries = 3;

    /**
     * Fetches a text list of "name|version" lines and returns it as a map from name to Integer, or
     * null on a network error, a one-line body or any parse error. For example, "arabic|3\nfr|2"
     * gives {arabic=3, fr=2}.
     */
    public static HashMap fetchDbVersions() {
        // The base URL is decoded at runtime by AppUtils, and the version file name is appended to
        // it.
        String vsAudioUrl = AppUtils.decodePrefixedBase64("daHR0cHM6Ly9kb3dubG9hZC5teWlzbGFtaWNzdXBwbGljYXRpb25zLmNvbS9hdWRpby8=") +
                "quran_db_version_new.sql";

        HttpURLConnection connection = null;
        InputStream inputStream = null;

        String vsString = null;
        try {
            connection = (HttpURLConnection) new URL(vsAudioUrl).openConnection();
            connection.setRequestMethod("GET");
            connection.setDoOutput(false);
            connection.connect();

            inputStream = connection.getInputStream();

            StringBuilder builder = new StringBuilder();
            int b;

            // Each byte is taken as one char, so the file has to be plain ASCII for names to come
            // through intact.
            while ((b = inputStream.read()) != -1) {
                builder.append((char) b);
            }

            inputStream.close();
            AppUtils.resetRatingCounters();

            vsString = builder.toString();

        } catch (IOException e) {

            // Only an UnknownHostException increments the rating counter, here with true; other IO
            // errors just leave vsString null.
            if (e instanceof UnknownHostException)
                AppUtils.incrementRatingCounter(true);

            try {
                if (inputStream != null)
                    inputStream.close();
                if (connection != null)
                    connection.disconnect();
            } catch (Exception ignore) {
            }
        }

        //sets the version into a HashMap<String db, int dbVersion>
        try {
            if (vsString != null) {

                final String[] dbArray = vsString.split("\n");

                // A body of a single line returns null even if that line is valid. A trailing
                // newline adds no element because split drops trailing empty strings.
                if (dbArray.length > 1) {
                    HashMap<String, Integer> tempMap = new HashMap<>();

                    for (String dbString : dbArray) {
                        final String[] split = dbString.split("\\|");

                        // Lines that do not split into exactly two fields are skipped. A
                        // non-numeric version throws, and the catch below makes the whole result
                        // null.
                        if (split.length == 2) {
                            // Trimming the version strips a trailing '\r' from CRLF line endings;
                            // the name is kept untrimmed.
                            tempMap.put(split[0], Integer.parseInt(split[1].trim()));
                        }
                    }

                    return tempMap;

                }
            }
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Stores the version under "KEY_DB_QURAN_VERSION" for "arabic" and under that prefix plus the
     * name otherwise, so "fr" goes to "KEY_DB_QURAN_VERSIONfr". getOutdatedDbs reads the same
     * keys, so both must use the same scheme.
     */
    public static void putDbVersion(SharedPreferences sharedPrefs, Map tempMap, String db) {
        final Integer verInt = (Integer) tempMap.get(db);

        if (verInt != null) {
            sharedPrefs.edit().putInt("KEY_DB_QURAN_VERSION" + ("arabic".equals(db) ? "" : db), verInt).apply();
        }

    }

    /**
     * Records every version in the map, so all listed databases count as current afterwards; a
     * null map does nothing.
     */
    public static void putDbVersions(SharedPreferences sharedPrefs, HashMap map) {
        if (map != null) {
            for (String key : (Set<String>) map.keySet()) {
                QuranUtil.putDbVersion(sharedPrefs, map, key);
            }
        }
    }

    public static boolean hasProgram(SharedPreferences sharedPrefs, boolean isRamadan) {
        String prefProgram = isRamadan ? "PREF_QURAN_PROGRAM_R" : "PREF_QURAN_PROGRAM_N";

        return sharedPrefs.getString(prefProgram, null) != null;
    }

    /**
     * Lists the names whose remote version is higher than the stored one, with an unstored version
     * counting as 1. A remote version of 1 is therefore never outdated, while 2 for a database
     * never recorded is. A null map gives an empty list.
     */
    public static ArrayList getOutdatedDbs(SharedPreferences sharedPrefs, HashMap map) {
        ArrayList arrayList = new ArrayList();
        if (map != null) {
            for (String key : (Set<String>) map.keySet()) {

                final Integer verInt = (Integer) map.get(key);
                int localVersion = sharedPrefs.getInt("KEY_DB_QURAN_VERSION" + ("arabic".equals(key) ? "" : key), 1);

                if (verInt != null && verInt > localVersion) {//if the remoteVersion is superior then I add the db to update

                    arrayList.add(key);
                }
            }
        }

        return arrayList;
    }

    /**
     * A null action and any action without its own case map to NOTES. The ayah, surah, page-range
     * and random-surah actions all map to QURAN.
     */
    public static IconKind toCategory(ActionKind action) {

        if (action == null)
            return IconKind.NOTES;

        switch (action) {
            case SUPPLICATION_SET:
                return IconKind.HANDS;

            case AYAH:
            case SURAH:
                return IconKind.QURAN;

            case TASBIH:
                return IconKind.TASBIH;

            case CUSTOM_SUPPLICATION_SET:
                return IconKind.HANDS;

            case PRAYER:
                return IconKind.MOSQUE;

            case FAST:
                return IconKind.CRESCENT;

            case LEARN_PRAYER:
                return IconKind.LEARN;

            case GOOD_DEED:
                return IconKind.HEART;

            case MUSHAF_PAGE_RANGE:
                return IconKind.QURAN;

            case RANDOM_SURAH_SHORT:
                return IconKind.QURAN;
            case RANDOM_SURAH_MEDIUM:
                return IconKind.QURAN;
            case RANDOM_SURAH_LONG:
                return IconKind.QURAN;

            case FAVORITE_SUPPLICATIONS:
                return IconKind.STAR;

            default:
                return IconKind.NOTES;
        }
    }

    /**
     * Builds parallel arrays of file names, surah numbers and aya numbers, with names in the
     * zero-padded form SSSAAA.mp3. For surah 2 with 3 verses and a bismillah, the files are
     * bismillah.mp3, 002001.mp3, 002002.mp3, 002003.mp3 and the ayat are 0, 1, 2, 3. The count
     * must not be negative.
     */
    public static RakaatPart audioFiles(int surahNumber, int rakaatVerseCount, boolean rakaatContainsBismillah) {
        String s = String.format(Locale.US, "%03d", surahNumber);

        if (rakaatContainsBismillah) {
            // The bismillah takes an extra slot, so the verse numbering is shifted by one below.
            rakaatVerseCount++;
        }

        String[] audioFiles = new String[rakaatVerseCount];
        int[] ayat = new int[rakaatVerseCount];
        int[] surats = new int[rakaatVerseCount];

        for (int v = 1; v <= rakaatVerseCount; v++) {
            surats[v - 1] = surahNumber;

            if (v == 1 && rakaatContainsBismillah) {
                audioFiles[v - 1] = "bismillah.mp3";
                ayat[v - 1] = 0;
            } else {

                int av = rakaatContainsBismillah ? v - 1 : v;

                String a = String.format(Locale.US, "%03d", av);
                audioFiles[v - 1] = s + a + ".mp3";

                ayat[v - 1] = av;
            }
        }

        return new RakaatPart(audioFiles, surats, ayat);
    }

    public static RakaatPart audioFilesFromList(List<AyaItem> ayaList) {
        String[] files = new String[ayaList.size()];
        int[] ayat = new int[ayaList.size()];
        int[] surats = new int[ayaList.size()];

        int i = 0;
        for (AyaItem item : ayaList) {
            int sura = item.surah;
            int aya = item.aya;
            // An id of -1 marks a row that is not a real aya. It plays bismillah.mp3 when it has
            // text and a3odobillah.mp3 when it does not, and its aya number is recorded as 0 while
            // its surah is kept.
            files[i] = (item.id != -1)
                    ? String.format(Locale.US, "%03d%03d.mp3", sura, aya)
                    : (item.text != null ? "bismillah.mp3" : "a3odobillah.mp3");
            ayat[i] = (item.id != -1) ? aya : 0;
            surats[i] = sura;
            i++;
        }

        return new RakaatPart(files, surats, ayat);
    }


    /**
     * Names verses 1 to verseCount of the surah, so surah 1 with 3 verses gives 001001.mp3,
     * 001002.mp3 and 001003.mp3.
     */
    public static String[] audioFileNames(int surahNumber, int verseCount) {
        String s = String.format(Locale.US, "%03d", surahNumber);

        String[] audioFiles = new String[verseCount];

        for (int v = 1; v <= verseCount; v++) {

            String a = String.format(Locale.US, "%03d", v);

            audioFiles[v - 1] = s + a + ".mp3";

        }

        return audioFiles;
    }

    /**
     * Uses the opaque RGB part of the color as a SRC_ATOP filter and applies its alpha to the
     * whole drawable. The ImageView must already hold a drawable.
     */
    public static void tintImage(ImageView imageView, int color) {
        int rgb = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));

        Drawable drawable = imageView.getDrawable();
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // users of the same resource drawable.
        drawable = drawable.mutate();
        drawable.setColorFilter(rgb, PorterDuff.Mode.SRC_ATOP);
        drawable.setAlpha(Color.alpha(color));
    }

    /**
     * Picks a base title from the item's category and data, then passes it to
     * CollectionTitleFormatter for the final text. A null category or an unlisted one gives an
     * empty base title.
     */
    public static String collectionTitle(Activity activity, CollectionItem item) {

        Resources res = activity.getResources();
        ContentSpec model = ContentSpec.of(item.data);
        ActionKind category = item.getCategory();

        String title = "";

        if (category != null) {

            switch (category) {
                case SUPPLICATION_SET:
                    String suppTitle;

                    // Falls back to the generic supplications title when there is no id or the id
                    // has no category, and prefers a subtitle format over the category title.
                    if (model.supplicationId == null) {
                        suppTitle = res.getString(R.string.category_supplications);

                    } else {
                        SupplicationCategory cat = SupplicationCategory.fromId(model.supplicationId);

                        if (cat == null) {
                            suppTitle = res.getString(R.string.category_supplications);

                        } else {
                            SubtitleFormat subtitleItem = cat.formatFor(model.supplicationId);

                            if (subtitleItem != null) {
                                suppTitle = res.getString(subtitleItem.textIndex);
                            } else {
                                suppTitle = res.getString(cat.titleRes);
                            }
                        }
                    }

                    title = suppTitle;
                    break;

                case SURAH:
                    String title2 = surahName(res, model.surah);

                    title = title2;
                    break;

                case AYAH:
                    String title1 = surahName(res, model.surah);

                    String verses;
                    // Shows a range only when the end exists and differs from the start, so 5 to 7
                    // in surah 2 reads "Name 2:5-7" and 5 to 5 reads "Name 2:5".
                    if (model.ayaEnd != null && !model.ayaEnd.equals(model.ayaStart)) {
                        verses = model.ayaStart + "-" + model.ayaEnd;
                    } else {
                        verses = String.valueOf(model.ayaStart);
                    }

                    title1 += " " + model.surah + ":" + verses;

                    title = title1;
                    break;

                case FAVORITE_SUPPLICATIONS:
                    String title3 = res.getString(R.string.collection_item_type_favorite_supplications);

                    title = title3;
                    break;

                case FAST:
                    String title4 = res.getString(R.string.collection_item_type_fast);

                    title = title4;
                    break;

                case PRAYER:
                    String title5 = res.getString(R.string.collection_item_type_prayer);

                    title = title5;
                    break;

                case LEARN_PRAYER:
                    String title6 = res.getString(R.string.collection_item_type_learn_prayer);

                    title = title6;
                    break;


                case GOOD_DEED:
                    ItemValue beBeKind;

                    // A custom name is used only for kind "OTHER" with a non-empty name. Otherwise
                    // the kind is matched by exact enum name, and BE_KIND is used when nothing
                    // matches or the kind is null.
                    if ("OTHER".equals(model.kindName) && model.customName != null && !model.customName.isEmpty()) {
                        title = model.customName;
                    } else {

                        beBeKind = ItemValue.BE_KIND;

                        if (model.kindName != null) {
                            for (ItemValue i : ItemValue.values()) {
                                if (i.name().equals(model.kindName)) {
                                    beBeKind = i;
                                    break;
                                }
                            }
                        }

                        title = res.getString(beBeKind.labelRes);
                    }

                    break;

                case CUSTOM_SUPPLICATION_SET:
                    String title7 = res.getString(R.string.collection_item_type_custom_supplication_set);
                    title = title7;
                    break;

                case TASBIH:
                    String title8 = res.getString(ItemValueB.fromCode(model.code).labelRes);
                    title = title8;
                    break;

                case MUSHAF_PAGE_RANGE:
                    String title9 = res.getString(R.string.collection_item_type_mushaf_page_range);

                    String pageRange;
                    // Formats the page range like the aya range: "start-end" when they differ,
                    // otherwise just the start page.
                    if (model.pageEnd != null && !model.pageEnd.equals(model.pageStart)) {
                        pageRange = model.pageStart + "-" + model.pageEnd;
                    } else {
                        pageRange = String.valueOf(model.pageStart);
                    }

                    title9 += " " + pageRange;
                    title = title9;
                    break;

                case RANDOM_SURAH_SHORT:
                    String title10 = res.getString(R.string.collection_random_surah_short);
                    title = title10;
                    break;

                case RANDOM_SURAH_MEDIUM:
                    String title11 = res.getString(R.string.collection_random_surah_medium);
                    title = title11;
                    break;

                case RANDOM_SURAH_LONG:
                    String title12 = res.getString(R.string.collection_random_surah_long);
                    title = title12;
                    break;

                default:
                    title = "";
                    break;
            }

        }

        return CollectionTitleFormatter.format(activity, item, title);
    }

    /**
     * Accepts surah numbers 1 to 114 and looks them up at index num − 1, so 1 gives the first
     * transliteration. A null or out-of-range number gives the generic surah label, and a lookup
     * failure gives the label followed by the number.
     */
    public static String surahName(Resources res, Integer num) {
        String suratName;

        if (num == null || num < 1 || num > 114) {
            suratName = res.getString(R.string.collection_item_type_surah);
        } else {

            try {
                String[] suratsName = res.getStringArray(R.array.surat_transliterations);

                if (num - 1 < suratsName.length) {
                    suratName = suratsName[num - 1];
                } else {
                    //I expect this not to happen, should raise an exception maybe?
                    suratName = res.getString(R.string.collection_item_type_surah) + " " + num;
                }
            } catch (Exception e) {
                suratName = res.getString(R.string.collection_item_type_surah) + " " + num;
            }
        }

        return suratName;
    }

    /**
     * Sums the sizes of the named files under filesDir/audio/identifier. It returns -1 as soon as
     * one is missing, so -1 means the set is incomplete; an empty list gives 0.
     */
    public static long audioSizeBytes(QuranAudioDownloadActivity activity, String[] audioFiles, String identifier) {

        String path = activity.getFilesDir() + File.separator + "audio" + File.separator + identifier;

        long bytes = 0;

        for (String fileName : audioFiles) {

            File file = new File(path, fileName);

            if (!file.exists()) {
                bytes = -1;
                break;
            }

            bytes += file.length();

        }

        return bytes;
    }

    /**
     * Computes the contrast ratio (lighter + 0.05) / (darker + 0.05), rounded to two decimals. It
     * returns true only when color1's ratio against the background is at most 3 and color2's is at
     * least as high. Black on white gives (1 + 0.05) / (0 + 0.05) = 21.0, so that case returns
     * false.
     */
    public static boolean isContrastWithin(int backgroundColor, int color1, int color2) {

        double bg = QuranUtil.relativeLuminance(backgroundColor);
        double b1 = QuranUtil.relativeLuminance(color1);

        double contrastPrimary = Math.round((Math.max(b1, bg) + 0.05) / (Math.min(b1, bg) + 0.05) * 100d) / 100d;

        if (!(contrastPrimary > 3d)) {
            double b2 = QuranUtil.relativeLuminance(color2);
            double contrastSecond = Math.round((Math.max(b2, bg) + 0.05) / (Math.min(b2, bg) + 0.05) * 100d) / 100d;

            if (contrastPrimary <= contrastSecond) {
                return true;
            }
        }

        return false;
    }

    /**
     * Relative luminance as a weighted sum of linearized channels, where green weighs most; white
     * gives 1.0 and black gives 0.
     */
    public static double relativeLuminance(int color) {
        return linearizeChannel(Color.red(color) / 255.0) * 0.2126
                + linearizeChannel(Color.green(color) / 255.0) * 0.7152
                + linearizeChannel(Color.blue(color) / 255.0) * 0.0722;
    }

    // sRGB channel value to linear light
    public static double linearizeChannel(double channel) {
        // Below the threshold the curve is linear. Above it the power curve applies, so 0.5 maps
        // to ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214 and 1.0 maps to 1.0.
        if (channel <= 0.03928) {
            return channel / 12.92;
        }
        return Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    public static final BoundedCache sharedCacheA = new BoundedCache(15);
    public static final BoundedPool sharedCacheB = new BoundedPool(10);
    public static volatile boolean active = true;

    /**
     * Combines the descriptor's name hash with the array hash of the given descriptors, then
     * list-style hashes of the element names and element kinds. Although ii counts down, the index
     * elementCount − ii runs from 0 upward, so elements are hashed in order. Null names or kinds
     * count as 0.
     */
    public static final int typeHash(SerialDescriptorBase serialDescriptorBase, SerialDescriptorBase[] serialDescriptors) {
        int result = serialDescriptorBase.getName().hashCode() * 31 + Arrays.hashCode(serialDescriptors);

        int namesHash = 1;
        for (int ii = serialDescriptorBase.elementCount(); (ii > 0); ii--) {
            String name = serialDescriptorBase.getElement(serialDescriptorBase.elementCount() - ii).getName();

            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }

        int kindsHash = 1;
        for (int ii = serialDescriptorBase.elementCount(); (ii > 0); ii--) {
            CacheControlParser kind = serialDescriptorBase.getElement(serialDescriptorBase.elementCount() - ii).getKind();

            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }

        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Reverses the byte order, so 0x11223344 becomes 0x44332211. The top byte is shifted with >>>,
     * so a negative input does not sign-extend into the result.
     */
    public static final int swapEndian(int i) {
        int a = ((0xff & i) << 24) |
                ((0xff00 & i) << 8) |
                ((0xff0000 & i) >>> 8) |
                ((~0xffffff & i) >>> 24);
        return a;
    }

    // Murmur3-style bit mixing of a hash code
    public static int smear(int hashCode) {
        // Multiplies, rotates left by 15 and multiplies again. The long products are cut to their
        // low 32 bits, so this gives the same value as scrambleHash for every input.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * A null object hashes as 0 before mixing.
     */
    public static int smearedHash(Object o) {
        return smear(o == null ? 0 : o.hashCode());
    }

    /**
     * Checks for overflow before each addition, so when the total would pass Integer.MAX_VALUE it
     * reports the error and returns null instead of wrapping negative. With no arrays it returns
     * an empty array; a null element throws.
     */
    public static byte[] concatArrays(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            if (length > Integer.MAX_VALUE - array.length) {
                ErrorHandler.report("exceeded size limit");
                return null;
            }
            length += array.length;
        }
        byte[] result = new byte[length];
        int pos = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, pos, array.length);
            pos += array.length;
        }
        return result;
    }

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets
    public static String lenientFormat(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[argIndex]));
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * A null object gives "null". A throwing toString is logged as a warning and replaced with
     * "<Class@hex threw ExceptionClass>", so formatting never fails because of one argument.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String objectToString = o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * XORs the 16 bytes of data starting at offset with the first 16 bytes of mask. This requires
     * offset ≤ data.length − 16 and a mask of at least 16 bytes; otherwise Checks.fail is called
     * and null is returned.
     */
    public static final byte[] xorBlock(int offset, byte[] data, byte[] mask) {
        if (data.length - 16 >= offset) {
            byte[] result = new byte[16];
            for (int i = 0; i < 16; i++) {
                result[i] = (byte) (data[i + offset] ^ mask[i]);
            }
            return result;
        }
        Checks.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    /**
     * Uses relative get and put, so a successful call advances the position of all three buffers
     * by length. A length of 0 changes nothing.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length >= 0 && x.remaining() >= length && y.remaining() >= length && output.remaining() >= length) {
            for (int i = 0; i < length; i++) {
                output.put((byte) (x.get() ^ y.get()));
            }
            return;
        }
        Checks.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    /**
     * Does no bounds checking, so callers must make sure both ranges fit; a byteCount of 0 returns
     * true.
     */
    public static final boolean rangeEquals(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values tests both for a negative sign in one step. Comparing size −
        // offset avoids the overflow offset + byteCount could cause. For example, size 10, offset
        // 4 and count 7 fail because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Accepts non-negative capacities plus the special values -1 and -2; any other negative fails
     * the argument check. Fusible flows are fused with the new buffer settings, and other flows
     * are wrapped in an OperatorFlow.
     */
    public static DataFlow bufferFlow(DataFlow flow, int capacity) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Checks.failArgument("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + capacity);
            return null;
        }
        OverflowPolicy overflow;
        // -1 requests a conflated buffer
        if (capacity == -1) {
            // -1 becomes a zero-capacity buffer that drops the oldest element, while every other
            // capacity suspends on overflow.
            capacity = 0;
            overflow = OverflowPolicy.DROP_OLDEST;
        } else {
            overflow = OverflowPolicy.SUSPEND;
        }
        if (flow instanceof FusibleDataFlow) {
            return FlowFusion.fuse((FusibleDataFlow) flow, null, capacity, overflow, 1);
        }
        return new OperatorFlow(flow, null, capacity, overflow, 2);
    }

    /**
     * A context holding a JOB element is rejected. The empty context returns the flow unchanged,
     * and other contexts are fused into a fusible flow or wrapped.
     */
    public static final DataFlow flowOn(DataFlow flow, FlowContext context) {
        if (context.get(ContextKeys.JOB) == null) {
            if (context.equals(EmptyFlowContext.INSTANCE)) {
                return flow;
            }
            if (flow instanceof FusibleDataFlow) {
                return FlowFusion.fuse((FusibleDataFlow) flow, context, 0, null, 6);
            }
            return new OperatorFlow(flow, context, 0, null, 12);
        }
        ValueErrors.failWithValue(context, "Flow context cannot contain job in it. Had ");
        return null;
    }

    /**
     * Mode ordinal 0 gives a LockedLazy, 1 a PublishedLazy and 2 a PlainLazy; any other ordinal is
     * treated as unreachable. The last two start with the UnsetValue sentinel, so they can tell a
     * computed value apart from one that is not yet set.
     */
    public static LazyValue lazyOf(LazyMode mode, Initializer initializer) {
        UnsetValue unset = UnsetValue.INSTANCE;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    PlainLazy lazy = new PlainLazy();
                    lazy.initializer = initializer;
                    lazy.value = unset;
                    return lazy;
                }
                Unreachable.raise();
                return null;
            }
            PublishedLazy lazy = new PublishedLazy();
            lazy.initializer = initializer;
            lazy.value = unset;
            return lazy;
        }
        return new LockedLazy(initializer);
    }

    public static LockedLazy lockedLazy(Initializer initializer) {
        return new LockedLazy(initializer);
    }

    /**
     * Returns suppliers that already memoize unchanged, so repeated calls do not stack wrappers. A
     * Serializable supplier gets the serializable wrapper, and any other supplier gets the plain
     * one.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        if (!(supplier instanceof PlainMemoizingSupplier)) {
            if (supplier instanceof SerializableMemoizingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new SerializableMemoizingSupplier(supplier);
            }
            return new PlainMemoizingSupplier(supplier);
        }
        return supplier;
    }

    public static final double[] zoomFactors =
            new double[]{
                    1.0, 1.2, 1.5, 2.0};
    /**
     * getDayCount indexes this table, so stored indexes must stay within 0 to 15; the default
     * index 9 gives 30.
     */
    public static final int[] dayCountsNormal =
            new int[]{
                    4, 5, 6, 8, 10, 12, 16, 20, 24, 30, 40, 48, 60, 80, 120, 240
            };
    /**
     * Valid Ramadan indexes are 0 to 2; the default index 2 gives 29.
     */
    public static final int[] dayCountsRamadan =
            new int[]{
                    26, 27, 29
            };

    /** The position of each surah's first row in a list of ayas (surah number to position). */
    public static android.util.SparseIntArray buildSurahPositions(List<AyaItem> ayaList) {
        android.util.SparseIntArray positions = new android.util.SparseIntArray();
        for (int i = 0; i < ayaList.size(); i++) {
            int surah = ayaList.get(i).surah;
            // Only the first row of each surah is stored, so if a surah appears again later in the
            // list, its earliest position is kept.
            if (positions.indexOfKey(surah) < 0) positions.put(surah, i);
        }
        return positions;
    }


    /** Surah names that come with a downloaded translation; the translation files carry none. */
    public static HashMap<String, String> loadNameMap() {
        return null;
    }

    /** Keeps the surah names of a translation language (SURAH_NAMES_lang, "number=name" lines). */
    public static void saveNameMap(SharedPreferences sharedPrefs, HashMap<String, String> names, String language) {
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> entry : names.entrySet()) {
            joined.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        sharedPrefs.edit().putString("SURAH_NAMES_" + language, joined.toString()).apply();
    }

    /** Spreads a hash code's bits so that hash tables indexed by its low bits fill evenly. */
    public static int scrambleHash(int hashCode) {
        // The int constants equal the long ones used in smear, so both helpers produce identical
        // values.
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /**
     * Null objects hash as 0 before scrambling, the same as smearedHash.
     */
    public static int hashOf(Object object) {
        return scrambleHash(object == null ? 0 : object.hashCode());
    }
}
