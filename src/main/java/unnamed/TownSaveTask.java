/*
 * Looks up a town from latitude and longitude in the background. doInBackground asks
 * PrayerTownLookup, and when a town is found it stores the name and country code in the
 * preference's SharedPreferences and returns the name. onPostExecute then sets that name as the
 * preference summary on the main thread. The fields are read in doInBackground, so contextRef, the
 * coordinates and preference must be set before execute.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.lang.ref.WeakReference;

public final class TownSaveTask extends AsyncTask
{
    public WeakReference contextRef;
    public double latitude;
    public double longitude;
    public Preference preference;

    @Override
    public final Object doInBackground(Object[] params)
    {
        Void[] voids = (Void[])params;
        if(contextRef != null)
        {
            PrayerTownResult result = PrayerTownLookup.lookupTown((Context)contextRef.get(), latitude, longitude);

            if(result.found)
            {
                String countryCode = result.countryCode;
                String townName = result.townName;

                SharedPreferences.Editor editor = preference.getSharedPreferences().edit();
                editor.putString(((FragmentActivity)contextRef.get()).getString(R.string.key_chosen_town_default_name),
                        result.townName);

                editor.putString(((FragmentActivity)contextRef.get()).getString(R.string.key_chosen_country_code),
                        countryCode);
                // commit blocks until the values are written; this runs on the background thread.
                editor.commit();

                return townName;
            }
        }

        // Null when there is no context reference or no town, which leaves the summary unchanged.
        return null;
    }

    @Override
    public final void onPostExecute(Object result)
    {
        String result1 = (String) result;

        if(preference != null && result1 != null)
        {
            preference.setSummary(result1);
        }
    }
}
