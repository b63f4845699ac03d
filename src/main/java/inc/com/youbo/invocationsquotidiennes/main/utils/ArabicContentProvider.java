/*
 * Answers read-only queries whose selectionArgs hold a language, a type selector ("0", "1" or
 * "2"), an id and up to two optional arguments, and always returns a cursor with text, audio and
 * translation columns. Type "0" reads parallel supplication string arrays from resources by
 * switching the shared Resources locale and then restoring it. Type "1" loads a surah's ayas and a
 * matching translation list from the Room database and pairs them by position. Type "2" returns
 * one shared preference as a string. Insert, update, delete and getType do nothing.
 */
package inc.com.youbo.invocationsquotidiennes.main.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.QuranDao;
import unnamed.LanguageHelper;
import unnamed.ArabicAya;
import unnamed.AyaRecord;
import unnamed.CaseMapper;
import unnamed.SupplicationCategory;
import unnamed.SubtitleFormat;
import unnamed.QuranUtil;
import unnamed.DatabaseQuery2;

public class ArabicContentProvider extends ContentProvider {


    public ArabicContentProvider() {
    }


    @Override
    public boolean onCreate() {
        return true;
    }


    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }


    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }


    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }


    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }


    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // Null or fewer than three arguments gives a null cursor, not an empty one.
        if (selectionArgs != null && selectionArgs.length >= 3) {

            String origLang = selectionArgs[0];
            String type = selectionArgs[1];
            String id = selectionArgs[2];
            // With exactly three arguments both optional values are null; with four only string2
            // is null.
            String string1 = selectionArgs.length == 3 ? null : selectionArgs[3];
            String string2 = selectionArgs.length <= 4 ? null : selectionArgs[4];

            // Android resources use the legacy "in" code for Indonesian
            String lang = ("id".equals(origLang) ? "in" : origLang == null ? "en" : origLang);

            MatrixCursor cursor = new MatrixCursor(new String[] { "text", "audio", "translation" });

            Context context = getContext();
            Resources resources = context.getResources();
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

            if ("0".equals(type)) {

                SupplicationCategory category = SupplicationCategory.forIndex(Integer.parseInt(id));
                // Without a fourth argument the first item of the category is used.
                int subIndex = (string1 == null ? 0 : Integer.parseInt(string1));
                SubtitleFormat format = category.items[subIndex];

                // The same array id is read under the requested locale and then under Arabic, so
                // one resource yields both the translation and the Arabic text; the names array is
                // read only under Arabic and must be at least as long as the Arabic array.
                LanguageHelper.setLocale(resources, lang);
                String[] translations = resources.getStringArray(format.startIndex);

                // -1 means every row; for example string2 "2" returns only the third entry of each
                // array.
                int index = (string2 == null ? -1 : Integer.parseInt(string2));
                LanguageHelper.setLocale(resources, "ar");
                String[] arabic = resources.getStringArray(format.startIndex);
                String[] names = resources.getStringArray(format.endIndex);

                if (index != -1) {
                    cursor.addRow(new Object[] { arabic[index], names[index], translations[index] });
                } else {
                    for (int i = 0; i < arabic.length; i++) {
                        cursor.addRow(new Object[] { arabic[i], names[i], translations[i] });
                    }
                }

                // Restore the default locale on the resources
                Locale locale = Locale.getDefault();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = new Configuration(resources.getConfiguration());
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);

            } else if ("1".equals(type)) {

                QuranDao quranDao = AppDatabase.getInstance(context).quranDao();

                int i, num = Integer.parseInt(id);
                // Blocking Room query for every aya of surah num; the result is cast because
                // performBlocking is untyped here.
                List<ArabicAya> ayas = (List<ArabicAya>) DBUtil.performBlocking((RoomDatabase) quranDao.database, true, false, new DatabaseQuery2(num, 23));
                List<AyaRecord> translationList = new ArrayList<>();

                String[] languageKeys = resources.getStringArray(R.array.languages_quran_keys);
                String setLanguage = sharedPreferences.getString(context.getString(R.string.key_language_quran), "ar");

                // The stored Quran language wins if it starts with the requested code; otherwise
                // the first key in languages_quran_keys that starts with the code and returns a
                // non-empty list is used.
                if (setLanguage.startsWith(lang)) {
                    translationList = quranDao.getTranslationsForSurat(num, setLanguage);
                } else {
                    for (String key : languageKeys) {
                        if (translationList.isEmpty() && key.startsWith(lang)) {
                            translationList = quranDao.getTranslationsForSurat(num, key);
                        }
                    }
                }

                // As a last resort the stored language is used even if it differs from the
                // requested one, unless it is "ar".
                if (translationList.isEmpty() && !setLanguage.equals("ar")) {
                    translationList = quranDao.getTranslationsForSurat(num, setLanguage);
                }

                String[] audioNames = QuranUtil.audioFileNames(num, ayas.size());
                String reciter = resources.getString(R.string.abdulbassit_value);

                // string1 keeps only ayas whose suratNumber equals it; without it all ayas are
                // returned.
                int page = string1 == null ? -1 : Integer.parseInt(string1);
                for (i = 0; i < ayas.size(); i++) {
                    ArabicAya aya = ayas.get(i);
                    if (page == -1 || page == aya.suratNumber) {
                        // Translations are matched by list position, so a shorter list leaves the
                        // later rows with a null translation.
                        AyaRecord translation = (translationList.size() > i ? translationList.get(i) : null);
                        String translationString = (translation == null ? null : translation.text);
                        // The audio column is the reciter value, a slash, then the file name for
                        // this aya index.
                        String audioName = CaseMapper.builderOf(reciter, "/").append(audioNames[i]).toString();
                        cursor.addRow(new Object[] { aya.aya, audioName, translationString });
                    }
                }

            } else if ("2".equals(type)) {
                // id picks the value type, string1 is the key and string2 the default as text; an
                // unknown id is read as a float, and an unparsable default throws.
                cursor.addRow(new Object[] {
                        "string".equals(id) ? sharedPreferences.getString(string1, string2) :
                        "int".equals(id) ? String.valueOf(sharedPreferences.getInt(string1, string2 != null ? Integer.parseInt(string2) : 0)) :
                        "bool".equals(id) ? String.valueOf(sharedPreferences.getBoolean(string1, string2 != null && Boolean.parseBoolean(string2))) :
                        String.valueOf(sharedPreferences.getFloat(string1, string2 != null ? Float.parseFloat(string2) : 0)), "",""
                        });
            }
            // An unknown type returns an empty cursor rather than null.
            return cursor;
        }
        return null;
    }

}
