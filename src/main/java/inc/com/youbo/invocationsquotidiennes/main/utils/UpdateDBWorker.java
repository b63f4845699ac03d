/*
 * Background job that runs three phases in order against the default shared preferences: an
 * optional fetch of promotion data that is parsed and stored, an upload of shown and clicked
 * promotion counters when they or the token changed, and a download or refresh of the Quran
 * databases. Each network phase handles its own failures, so a failed fetch or upload does not
 * stop the later phases. The job always returns success.
 */
package inc.com.youbo.invocationsquotidiennes.main.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DbTask;
import unnamed.AppUtils;
import unnamed.CaseMapper;
import unnamed.QuranUtil;

public class UpdateDBWorker extends Worker {


    public UpdateDBWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }


    @NonNull
    @Override
    public Result doWork() {

        Context context = getApplicationContext();
        // sharedPreferences, mySharedPreferences and promoPreferences below are all this same
        // default instance.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Promo update
        SharedPreferences mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so the fetch runs unless false has been stored under this key.
        boolean promoWasUpdate =  mySharedPreferences.getBoolean("PROMO_UPDATE_B", true);

        if (promoWasUpdate) {
            String url = new String(Base64.decode("aHR0cHM6Ly9hcGkubXlpc2xhbWljc3VwcGxpY2F0aW9ucy5jb20vcXVlcnlfYWxsX3Byb21vcw==", Base64.DEFAULT));

            HttpURLConnection urlConnection = null;
            InputStream inputStream = null;
            try {
                URL url1 = new URL(url);
                urlConnection = (HttpURLConnection) url1.openConnection();
                urlConnection.setRequestMethod("GET");

                urlConnection.connect();
                inputStream = urlConnection.getInputStream();
                StringBuilder response = new StringBuilder();

                int e;

                // The body is decoded as UTF-8 one character at a time into response.
                InputStreamReader promoReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                while ((e = promoReader.read()) != -1) {
                    response.append((char) e);
                }
                inputStream.close();

                // Counters are reset only after the whole body has been read without an
                // IOException.
                AppUtils.resetRatingCounters();

                String responseString = response.toString();
                CoroutineUtils.parseAndStore(context, responseString, mySharedPreferences);

            } catch (IOException exception) {

                // Only an unknown host bumps the counter; other IO errors just close what was
                // opened.
                if (exception instanceof UnknownHostException) {
                    AppUtils.incrementRatingCounter(true);
                }

                // Best-effort cleanup, failures are ignored
                try {
                    if (inputStream != null) inputStream.close();
                    if (urlConnection != null) urlConnection.disconnect();
                } catch (Exception ignored) {
                }
            }
        }
        // Promo update

        // Promo statistics
        SharedPreferences promoPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        Pair<JSONObject, String> promoPair;
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray info = new JSONArray();

            Map<String, ?> sharedPrefsMap = promoPreferences.getAll();
            ArrayList<Integer> promoIDs = new ArrayList<>();
            ArrayList<Integer> shown = new ArrayList<>();
            ArrayList<Integer> clicked = new ArrayList<>();

            boolean isFirstPromo = true;
            // Every stored preference is scanned; a key with either prefix is a counter shaped
            // prefix_promoID_promoType whose value starts with number_. For example key
            // prefix_12_3 with value 5_... gives promo 12, type 3, number 5. A malformed key or
            // value throws and the catch below yields an empty pair, which skips the upload.
            for (Map.Entry<String, ?> entry : sharedPrefsMap.entrySet()) {
                String key = entry.getKey();
                boolean shownB = key.startsWith("ealpolddsnirhj");
                boolean clickedB = key.startsWith("erlpqoiolqdddssnirhj");

                if (shownB || clickedB) {

                    // Header fields are added once, at the first counter found; with no counters
                    // the object stays empty and the pair's first value is null.
                    if (isFirstPromo) {
                        jsonObject.put("identifier", androidId);
                        jsonObject.put("app", context.getPackageName());
                        jsonObject.put("token", promoPreferences.getString("FB_TOKEN", "empty"));
                        String countryCode = promoPreferences.getString(context.getString(R.string.key_chosen_country_code), "0");
                        // An unset country code of "0" sends an empty string; otherwise the town
                        // name, a dash and the code.
                        String kk_info = TextUtils.equals("0", countryCode) ? "" :
                                promoPreferences.getString(context.getString(R.string.key_chosen_town_default_name), "0") + " - " + countryCode;
                        jsonObject.put("kk_info", kk_info);
                        jsonObject.put("kk_info2", promoPreferences.getString("LLLLm", null) + " " + promoPreferences.getString("LLLLmC", null));
                        isFirstPromo = false;
                    }

                    JSONObject object = new JSONObject();
                    String info2 = promoPreferences.getString(key, "0");
                    int number = Integer.parseInt(info2.split("_")[0]);
                    String[] keyInfo = key.split("_");
                    int promoID = Integer.parseInt(keyInfo[1]);
                    int promoType = Integer.parseInt(keyInfo[2]);

                    object.put("promoID", promoID);
                    object.put("promoType", promoType);
                    object.put("action", shownB ? "shown" : "clicked");
                    object.put("number", number);

                    // timesInfos is capped at 1150 characters.
                    if (info2.length() > 1150) info2 = info2.substring(0, 1150);
                    object.put("timesInfos", info2);
                    info.put(object);

                    // Promo ids are kept once each, while shown and clicked numbers keep
                    // duplicates.
                    if (!promoIDs.contains(promoID)) promoIDs.add(promoID);

                    if (shownB) shown.add(number);
                    else clicked.add(number);
                }
            }

            String infoText = null;
            if (!isFirstPromo) {
                jsonObject.put("info", info);
                Collections.sort(promoIDs);
                Collections.sort(shown);
                Collections.sort(clicked);
                // Fingerprint of the counters: sorted ids, shown and clicked numbers joined by
                // semicolons. For ids 12 and 3, shown 5 and 1, clicked 2 it is "3,12;1,5;2".
                infoText = TextUtils.join(",", promoIDs) + ";" + TextUtils.join(",", shown) + ";" + TextUtils.join(",", clicked);
            }
            promoPair = new Pair<>(isFirstPromo ? null : jsonObject, infoText);

        } catch (Exception e) {
            e.printStackTrace();
            promoPair = new Pair<>(null, null);
        }

        // Upload only when counters exist and either the fingerprint differs from the last one
        // sent or FB_TOKEN differs from FB_S_TOKEN.
        if (promoPair.first != null && (!TextUtils.equals(promoPreferences.getString("LAST_ANA_PROM_B", null), promoPair.second)
                || !TextUtils.equals(promoPreferences.getString("FB_TOKEN", "empty"), promoPreferences.getString("FB_S_TOKEN", "empty")))) {

            String url = new String(Base64.decode("aHR0cHM6Ly9hcGkubXlpc2xhbWljc3VwcGxpY2F0aW9ucy5jb20vdXBkYXRlX3Byb21v", Base64.DEFAULT));
            HttpURLConnection connection = null;

            try {
                connection = (HttpURLConnection) new URL(url).openConnection();

                // Set the HTTP request method and headers
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");

                // Enable output and write the request body
                connection.setDoOutput(true);
                // The stream is closed by try-with-resources before the response is read.
                try (DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream())) {
                    outputStream.writeBytes(promoPair.first.toString());
                    outputStream.flush();
                }

                // Get the response code
                int responseCode = connection.getResponseCode();

                // Read the response
                StringBuilder response = new StringBuilder();

                // HttpURLConnection throws on error statuses here, which lands in the catch and
                // skips the save.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                }
                // If success save in shared preferences
                if (responseCode == 200) {
                    JSONObject responseJson = new JSONObject(response.toString());
                    // The fingerprint is stored only on status 200 with code 0; otherwise the same
                    // data is sent again on the next run.
                    if (responseJson.getInt("code") == 0) CoroutineUtils.markPromoSent(promoPreferences, promoPair.second);
                }

            } catch (IOException | JSONException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) connection.disconnect();
            }
        }

        // Arabic databases update

        String basePath = AppUtils.decodePrefixedBase64("daHR0cHM6Ly9kb3dubG9hZC5teWlzbGFtaWNzdXBwbGljYXRpb25zLmNvbS9hdWRpby8=");

        // First install of the Arabic database. On failure the flag stays false, so the next run
        // retries; the version is recorded only if the version list could be fetched.
        if (!sharedPreferences.getBoolean("PREF_QURAN_DOWNLOADED", false)) {
            Boolean success = QuranUtil.downloadArabicDb(context, basePath);

            if (Boolean.TRUE.equals(success)) {
                HashMap<String, Integer> dbVersions = QuranUtil.fetchDbVersions();
                CaseMapper.putBoolean(sharedPreferences, "PREF_QURAN_DOWNLOADED", true);
                if (dbVersions != null) QuranUtil.putDbVersion(sharedPreferences, dbVersions, "arabic");
            }

        } else {
            long now = Calendar.getInstance().getTimeInMillis();
            boolean updateDB = sharedPreferences.getBoolean("UPDATE_QURAN_DB_B", false);

            // Check at most every 20 days unless an update was requested
            if (updateDB || now - sharedPreferences.getLong("OOKEMPDVT", 0) >= 1728000000L) {

                HashMap<String, Integer> onlineDbVersions = QuranUtil.fetchDbVersions();
                ArrayList<String> dbsToUpdate = QuranUtil.getOutdatedDbs(sharedPreferences, onlineDbVersions);

                if (dbsToUpdate.size() > 0) {

                    String[] translationKeys = context.getResources().getStringArray(R.array.languages_quran_keys);
                    ArrayList<String> installedDbs = new ArrayList<>();

                    // The first key is skipped; a language counts as installed only if DbTask
                    // finds rows for it.
                    for (int i = 1; i < translationKeys.length; i++) {
                        String langKey = translationKeys[i];
                        int count = ((Integer) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(context).quranDao().database,
                                true, false, new DbTask(langKey, 18))).intValue();
                        if (count > 0) installedDbs.add(langKey);
                    }
                    // success starts true and becomes false if the Arabic download or any outdated
                    // installed translation fails or returns null.
                    Boolean success = Boolean.TRUE;
                    if (dbsToUpdate.contains("arabic")) {
                        success = QuranUtil.downloadArabicDb(context, basePath);
                    }
                    for (String sqliteName: installedDbs) {
                        if (dbsToUpdate.contains(sqliteName)) {
                            Boolean bool = QuranUtil.downloadRoomSql(context, basePath, sqliteName);
                            success = (success != null && success) && Boolean.TRUE.equals(bool);
                        }
                    }
                    // Online versions are recorded only after a full success, so any outdated
                    // database stays marked outdated for the next check.
                    if (Boolean.TRUE.equals(success)) {
                        sharedPreferences.edit().putBoolean("PREF_QURAN_DOWNLOADED", true).apply();
                        QuranUtil.putDbVersions(sharedPreferences, onlineDbVersions);
                    }
                }
                // The check time and request flag are reset even after a failed update, so a retry
                // waits another 20 days unless requested again.
                sharedPreferences.edit().putLong("OOKEMPDVT", now).apply();
                sharedPreferences.edit().putBoolean("UPDATE_QURAN_DB_B", false).apply();
            }
        }

        // Always success, so WorkManager never retries this work after a failure.
        return Result.success();
    }
}
