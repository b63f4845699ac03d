/*
 * Looks up a place name for a latitude and longitude on a background thread, then shows or saves
 * it on the screen held in fragmentRef. mode picks the screen: 0 is a CategoriesFragment, 1 a
 * NewQiblaActivity, 2 a NewQiblaActivityOld and any other value a QiblaActivity. doInBackground
 * calls PrayerTownLookup.lookupLocation. onPostExecute writes the name into the activity's view,
 * or, for mode 0, saves town and country and, for known countries, prayer calculation settings and
 * alarms.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivityOld;
import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;

import java.lang.ref.WeakReference;

public final class QiblaLookupTask extends AsyncTask
{
    /**
     * Despite its name it holds the activity for modes 1, 2 and others, which doInBackground
     * passes to the lookup as a Context.
     */
    public WeakReference fragmentRef;
    public double latitude;
    public double longitude;
    public final int mode;
    
    /**
     * Leaves fragmentRef, latitude and longitude unset, so callers must assign them before
     * execute, because doInBackground dereferences fragmentRef first.
     */
    public QiblaLookupTask(final int mode) {
        this.mode = mode;
    }
    
    public QiblaLookupTask(final CategoriesFragment categoriesFragment, final double latitude, final double longitude) {
        this.mode = 0;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fragmentRef = new WeakReference<>(categoriesFragment);
    }
    
    @Override
    public final Object doInBackground(final Object[] array) {
        // The screen may be gone (collected) by the time the lookup runs or ends: it is checked
        // before the lookup and again before the town is stored.
        if (this.fragmentRef.get() == null) {
            return null;
        }
        switch (this.mode) {
            default: {
                final Void[] array2 = (Void[])array;
                // Modes other than 0, 1 and 2 return only the holder's secondary string and store
                // nothing.
                return PrayerTownLookup.lookupLocation((Context)this.fragmentRef.get(), this.latitude, this.longitude).secondary;
            }
            case 2: {
                final Void[] array3 = (Void[])array;
                final TextFlagHolder location = PrayerTownLookup.lookupLocation((Context)this.fragmentRef.get(), this.latitude, this.longitude);
                // primary is saved only when non-null, and secondary is returned whether or not it
                // was saved.
                if (location.primary != null && this.fragmentRef.get() != null) {
                    ((NewQiblaActivityOld)this.fragmentRef.get()).preferences.edit().putString("", location.primary).apply();
                }
                return location.secondary;
            }
            case 1: {
                final Void[] array4 = (Void[])array;
                final TextFlagHolder location2 = PrayerTownLookup.lookupLocation((Context)this.fragmentRef.get(), this.latitude, this.longitude);
                if (location2.primary != null && this.fragmentRef.get() != null) {
                    ((NewQiblaActivity)this.fragmentRef.get()).preferences.edit().putString("", location2.primary).apply();
                }
                return location2.secondary;
            }
            case 0: {
                final Void[] array5 = (Void[])array;
                final WeakReference weakReference = this.fragmentRef;
                if (weakReference.get() != null) {
                    final CategoriesFragment categoriesFragment = (CategoriesFragment)weakReference.get();
                    // Mode 0 returns the whole holder, since onPostExecute needs primary,
                    // secondary and enabled.
                    return PrayerTownLookup.lookupLocation(categoriesFragment.activity, this.latitude, this.longitude);
                }
                return null;
            }
        }
    }
    
    @Override
    public final void onPostExecute(final Object o) {
        // A null result still reaches the modes below; only a collected screen stops here.
        if (this.fragmentRef.get() == null) {
            return;
        }
        switch (this.mode) {
            default: {
                final String s = (String)o;
                // Any non-null name, even an empty one, is shown here and hides the
                // unknown-position icon, while modes 1 and 2 below require a non-empty name.
                // Example: "" hides the icon here, but leaves it visible in modes 1 and 2.
                final String name = ((QiblaActivity)this.fragmentRef.get()).positionName = s;
                if (name != null) {
                    final QiblaActivity qiblaActivity = (QiblaActivity)this.fragmentRef.get();
                    qiblaActivity.positionNameView.setText((CharSequence)s);
                    qiblaActivity.positionUnknownIcon.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 2: {
                final String s2 = (String)o;
                ((NewQiblaActivityOld)this.fragmentRef.get()).positionName = s2;
                final NewQiblaActivityOld newQiblaActivityOld = (NewQiblaActivityOld)this.fragmentRef.get();
                if (!TextUtils.isEmpty((CharSequence)newQiblaActivityOld.positionName)) {
                    newQiblaActivityOld.positionNameView.setText((CharSequence)newQiblaActivityOld.positionName);
                    newQiblaActivityOld.positionUnknownIcon.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 1: {
                final String s3 = (String)o;
                ((NewQiblaActivity)this.fragmentRef.get()).positionName = s3;
                final NewQiblaActivity newQiblaActivity = (NewQiblaActivity)this.fragmentRef.get();
                if (!TextUtils.isEmpty((CharSequence)newQiblaActivity.positionName)) {
                    newQiblaActivity.positionNameView.setText((CharSequence)s3);
                    newQiblaActivity.positionUnknownIcon.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 0: {
                final TextFlagHolder textFlagHolder = (TextFlagHolder)o;
                final WeakReference fragmentRef = this.fragmentRef;
                if (fragmentRef.get() == null || textFlagHolder == null) {
                    return;
                }
                final CategoriesFragment categoriesFragment = (CategoriesFragment)this.fragmentRef.get();
                // Nothing is saved unless the fragment still has its activity and the holder's
                // enabled flag is set.
                if (categoriesFragment.activity == null || !textFlagHolder.enabled) {
                    return;
                }
                final Resources resources = categoriesFragment.activity.getResources();
                final String primary = textFlagHolder.primary;
                final String secondary = textFlagHolder.secondary;
                final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(categoriesFragment.activity);
                final SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                // secondary is saved as the town name and primary as the country code.
                edit.putString(resources.getString(R.string.key_chosen_town_default_name), secondary);
                edit.putString(resources.getString(R.string.key_chosen_country_code), primary);
                // Reads the saved town entry as three doubles; triple[0] and triple[1] feed the
                // time computation and alarms, and a null triple skips both and the refresh.
                final double[] triple = PrayerHelper.parseTriple(defaultSharedPreferences.getString(resources.getString(R.string.key_choose_town), (String)null));
                final int countryId = TemplateBuilder.countryIdFor(primary);
                // A country id of 0 leaves the calculation settings untouched, so only town and
                // country are saved.
                if (countryId != 0) {
                    // This separate editor is applied at once, apart from the batch held in edit.
                    defaultSharedPreferences.edit().putString("", (String)null).apply();
                    edit.putBoolean(resources.getString(R.string.key_prayer_calc_auto), true);
                    final int calcMethod = TemplateBuilder.calcMethodFor(countryId);
                    final String adjustments = TemplateBuilder.prayerAdjustmentsFor(countryId);
                    edit.putString(resources.getString(R.string.key_calc_method), String.valueOf(calcMethod));
                    // Juristic method 0 and key_hi_lat value 1 are saved as strings and passed
                    // unchanged to getTimes and schedulePrayerAlarms below, so stored and used
                    // values match.
                    edit.putString(resources.getString(R.string.key_juristic_method), String.valueOf(0));
                    edit.putString(resources.getString(R.string.key_manual_change_prayer), adjustments);
                    edit.putString(resources.getString(R.string.key_hi_lat), String.valueOf(1));
                    if (triple != null) {
                        // Times are computed and alarms rescheduled only when a saved location
                        // exists to compute from.
                        TimeTableCache.getInstance(categoriesFragment.activity).getTimes(triple[0], triple[1], calcMethod, 0, adjustments, 1, true);
                        new AlarmReceiver().schedulePrayerAlarms(categoriesFragment.activity, triple[0], triple[1], calcMethod, 0, adjustments, 1);
                    }
                }
                // All of edit's changes are applied together, after the times and alarms have been
                // set up.
                edit.apply();
                if (triple != null) {
                    // Refreshes the fragment's prayer times from the saved triple, passing false.
                    categoriesFragment.updatePrayerTimes(triple, false);
                }
                return;
            }
        }
    }
}
