/*
 * One AdapterView item-click listener shared by many screens. The kind given at construction picks
 * a branch of onItemClick, and that branch casts target to the screen it serves, so a target of
 * the wrong type fails with a ClassCastException on the first click. Each branch uses the clicked
 * position to index arrays or lists held by the target. It then opens a single-choice dialog,
 * saves a preference, returns a result, pushes a fragment, starts an activity or service, or
 * forwards the click. Kinds 0 to 12 have their own branches, and any other kind falls to the Quran
 * surah list branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanChoiceActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.CalcMethodChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.CustomAnglesActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.DrawerBaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.GetProDialogActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ImsakIftarActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ManualAdjustmentActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MushafSuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ReciterChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SettingsActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CityChooserFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CountryChooserFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.MushafQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.RegularQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.service.PlayerService;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

public final class ItemClickRouter implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long id) {
        switch (this.kind) {
            case 0:
                AdhanChoiceActivity adhanChoiceActivity = (AdhanChoiceActivity) this.target;
                int adhanDialogId = AdhanChoiceActivity.DIALOG_ID;
                // The position indexes the preference key array. When nothing is stored yet, the
                // pre-checked choice defaults to defaultShortListChoice for position 1 and to
                // defaultChoice otherwise.
                String key = XmlParserUtils.adhanPrefKeys[i];
                int[] prayerNameIds = PrayerHelper.prayerNameIds;
                int checkedItem = adhanChoiceActivity.prefs.getInt(key, i != 1 ? adhanChoiceActivity.defaultChoice : adhanChoiceActivity.defaultShortListChoice);
                AlertDialog.Builder builder = new AlertDialog.Builder(adhanChoiceActivity);
                builder.setTitle((CharSequence) adhanChoiceActivity.prayerTitles.get(i));
                // The second entry only offers the first three choices
                builder.setSingleChoiceItems(i == 1 ? (String[]) Arrays.copyOfRange(adhanChoiceActivity.adhanNames, 0, 3) : adhanChoiceActivity.adhanNames, checkedItem, new DialogClickHandler3(adhanChoiceActivity, 0));
                builder.setNegativeButton(adhanChoiceActivity.getResources().getString(R.string.dialog_preference_cancel), new ButtonClickRouter(adhanChoiceActivity, 0));
                // The confirm listener receives the choice checked when the dialog opened,
                // together with the key and position, so it can tell what to save.
                builder.setPositiveButton(adhanChoiceActivity.getResources().getString(R.string.dialog_preference_ok), new AdhanChoiceConfirmListener(adhanChoiceActivity, checkedItem, key, i));
                builder.setOnCancelListener(new DialogCancelRouter(adhanChoiceActivity, 0));
                builder.setOnDismissListener(new DialogDismissRouter(adhanChoiceActivity, 0));
                adhanChoiceActivity.dialog = builder.show();
                return;
            case 1:
                HijriCalendarView monthCalendar = (HijriCalendarView) this.target;
                // Only positions mapped to a date react. A position with no entry is ignored.
                DateTime dateTime = (DateTime) monthCalendar.dateByPosition.get(i);
                if (dateTime != null) {
                    monthCalendar.selectDate(dateTime.toLocalDate());
                    return;
                }
                return;
            case 2:
                CalcMethodChooserActivity calcMethodChooserActivity = (CalcMethodChooserActivity) this.target;
                // The method id is stored as a string in the values array, so a non-numeric entry
                // would throw NumberFormatException here.
                int selectedMethod = Integer.parseInt(calcMethodChooserActivity.methodValues[i]);
                calcMethodChooserActivity.calcMethod = selectedMethod;
                // commit() writes synchronously, so the new method is saved before the activity
                // finishes below.
                calcMethodChooserActivity.prefs.edit().putString(calcMethodChooserActivity.getString(R.string.key_calc_method), String.valueOf(selectedMethod)).commit();
                calcMethodChooserActivity.adapter.notifyDataSetChanged();
                // Method 25 uses custom angles that still have to be chosen
                if (calcMethodChooserActivity.calcMethod == 25) {
                    calcMethodChooserActivity.startActivityForResult(new Intent(calcMethodChooserActivity, CustomAnglesActivity.class), 111);
                    return;
                } else {
                    calcMethodChooserActivity.finish();
                    return;
                }
            case 3:
                // For the chooser kinds, target is a ChooserList and the real screen is its
                // fragment field.
                CityChooserFragment cityChooserFragment = (CityChooserFragment) ((ChooserList) this.target).fragment;
                CityEntry city = (CityEntry) ((List) cityChooserFragment.chooserState.items).get(i);
                Intent resultIntent = new Intent(cityChooserFragment.activity, SettingsActivity.class);
                resultIntent.putExtra("NAME_SELECTED_CITY_NAME", city.name);
                resultIntent.putExtra("NAME_SELECTED_CITY_LAT", city.latitude);
                resultIntent.putExtra("NAME_SELECTED_CITY_LONG", city.longitude);
                resultIntent.putExtra("NAME_SELECTED_COUNTRY_NAME", cityChooserFragment.countryName);
                resultIntent.putExtra("NAME_SELECTED_COUNTRY_CODE", cityChooserFragment.countryCode);
                // The chosen city, its coordinates and the country already picked go back to the
                // caller as an OK result, and the chooser activity then closes.
                cityChooserFragment.activity.setResult(Activity.RESULT_OK, resultIntent);
                cityChooserFragment.activity.finish();
                return;
            case 4:
                CountryChooserFragment countryChooserFragment = (CountryChooserFragment) ((ChooserList) this.target).fragment;
                // Choosing a country swaps in a city chooser whose arguments carry that country's
                // code and name.
                CountryEntry country = (CountryEntry) ((List) countryChooserFragment.chooserState.data).get(i);
                Bundle bundle = new Bundle();
                bundle.putString("COUNTRY_CODE", country.code);
                bundle.putString("COUNTRY_NAME", country.name);
                Fragment cityFragment = new CityChooserFragment();
                cityFragment.setArguments(bundle);
                FragmentTransaction transaction = countryChooserFragment.getFragmentManager().beginTransaction();
                // Added to the back stack, so Back returns from the city list to the country list.
                transaction.addToBackStack("CITY_TAG");
                transaction.replace(R.id.content_frame, cityFragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.commit();
                return;
            case 5:
                CustomAnglesActivity customAnglesActivity = (CustomAnglesActivity) this.target;
                int anglesDialogId = CustomAnglesActivity.DIALOG_ID;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(customAnglesActivity);
                builder2.setTitle(customAnglesActivity.angleTitles[i]);
                double d = customAnglesActivity.angleValues[i];
                builder2.setNegativeButton(customAnglesActivity.getResources().getString(R.string.dialog_preference_cancel), new DialogClickHandler3(customAnglesActivity, 2));
                // Choices start at 9 degrees in steps of 0.5
                builder2.setSingleChoiceItems(customAnglesActivity.angleChoices, (int) ((d - 9.0d) * 2.0d), new ChoiceClickRouter(customAnglesActivity, i, 0));
                customAnglesActivity.dialog = builder2.show();
                return;
            case 6:
                PreferenceScreen preferenceScreen = (PreferenceScreen) this.target;
                // Header views in a ListView count toward the position but not toward the adapter,
                // so they are subtracted. Example: with one header, a tap at position 3 reads
                // adapter item 2.
                int headerViewsCount = adapterView instanceof ListView ? i - ((ListView) adapterView).getHeaderViewsCount() : i;
                Object item = preferenceScreen.getRootAdapter().getItem(headerViewsCount);
                if (item instanceof Preference) {
                    Preference preference = (Preference) item;
                    // Preference.performClick(PreferenceScreen) is hidden, so it is called by reflection
                    try {
                        Method declaredMethod = Preference.class.getDeclaredMethod("performClick", PreferenceScreen.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(preference, preferenceScreen);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                DrawerBaseActivity drawerBaseActivity = (DrawerBaseActivity) this.target;
                // positionMap converts the list position into the value the drawer uses to select
                // an entry.
                drawerBaseActivity.selectDrawerPosition((Integer) drawerBaseActivity.positionMap.get(i));
                return;
            case 8:
                ImsakIftarActivity imsakIftarActivity = (ImsakIftarActivity) this.target;
                int imsakDialogId = ImsakIftarActivity.DIALOG_ID;
                AlertDialog.Builder builder3 = new AlertDialog.Builder(imsakIftarActivity);
                builder3.setTitle((CharSequence) imsakIftarActivity.titles.get(i));
                int intValue = (Integer) imsakIftarActivity.offsets.get(i);
                builder3.setNegativeButton(imsakIftarActivity.getResources().getString(R.string.dialog_preference_cancel), new DialogClickHandler3(imsakIftarActivity, 8));
                // Offsets are listed from highest to lowest, so the index is 60 - offset. Example:
                // an offset of 60 gives 0, 0 gives 60 and -10 gives 70.
                builder3.setSingleChoiceItems(imsakIftarActivity.offsetChoices, 60 - intValue, new ChoiceClickRouter(imsakIftarActivity, i, 1));
                imsakIftarActivity.dialog = builder3.show();
                return;
            case 9:
                ManualAdjustmentActivity manualAdjustmentActivity = (ManualAdjustmentActivity) this.target;
                int adjustmentDialogId = ManualAdjustmentActivity.DIALOG_ID;
                AlertDialog.Builder builder4 = new AlertDialog.Builder(manualAdjustmentActivity);
                builder4.setTitle(manualAdjustmentActivity.getResources().getString(R.string.manual_change_prayer_title));
                int intValue2 = (Integer) manualAdjustmentActivity.adjustments.get(i);
                builder4.setNegativeButton(manualAdjustmentActivity.getResources().getString(R.string.dialog_preference_cancel), new DialogClickHandler3(manualAdjustmentActivity, 10));
                // Adjustments are listed from -60 upward, so the index is adjustment + 60.
                // Example: -60 gives 0, 0 gives 60 and 15 gives 75.
                builder4.setSingleChoiceItems(manualAdjustmentActivity.adjustmentChoices, intValue2 + 60, new ChoiceClickRouter(manualAdjustmentActivity, i, 3));
                manualAdjustmentActivity.dialog = builder4.show();
                return;
            case 10:
                DropdownTextView dropdownTextView = (DropdownTextView) this.target;
                ListPopupWindow listPopupWindow = dropdownTextView.popup;
                CharSequence selectionText;
                // A negative position means the click carries no row, so the text comes from the
                // popup's current selection instead.
                if (i < 0) {
                    selectionText = DropdownTextView.selectionToString(dropdownTextView, listPopupWindow.getSelectedItem());
                } else {
                    selectionText = DropdownTextView.selectionToString(dropdownTextView, dropdownTextView.getAdapter().getItem(i));
                }
                dropdownTextView.setText(selectionText, false);
                AdapterView.OnItemClickListener onItemClickListener = dropdownTextView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // Before the click is forwarded, any missing view or negative position is
                    // replaced by the popup's selected view, position and id. The forwarded event
                    // names the popup's list view as its source.
                    if (view == null || i < 0) {
                        view = listPopupWindow.getSelectedView();
                        i = listPopupWindow.getSelectedItemPosition();
                        id = listPopupWindow.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(listPopupWindow.getListView(), view, i, id);
                }
                // The popup is dismissed whether or not a listener was set.
                listPopupWindow.dismiss();
                return;
            case 11:
                MushafQuranFragment mushafQuranFragment = (MushafQuranFragment) this.target;
                // Position 0 opens nothing. Any other position is passed on as the page extra for
                // the surah activity.
                if (i > 0) {
                    Intent intent = new Intent(mushafQuranFragment.activity, MushafSuratActivity.class);
                    intent.putExtra("MUSHAF_PAGE_INTENT", i);
                    mushafQuranFragment.startActivity(intent);
                    return;
                }
                return;
            case 12:
                ReciterChooserActivity reciterChooserActivity = (ReciterChooserActivity) this.target;
                // On the free version a pro-only reciter is not selected. Instead the user is sent
                // to the pro dialog or, when that is turned off, to the store page from the
                // app_market_pro string.
                if (reciterChooserActivity.isFreeVersion && reciterChooserActivity.proOnlyReciters[i]) {
                    if (reciterChooserActivity.showProDialog) {
                        reciterChooserActivity.startActivity(new Intent(reciterChooserActivity, GetProDialogActivity.class));
                        return;
                    } else {
                        reciterChooserActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(reciterChooserActivity.getResources().getString(R.string.app_market_pro))));
                        return;
                    }
                } else {
                    // Work happens only when the reciter actually changes. The new key is then
                    // saved at once. Playback is stopped through a DELETE intent to PlayerService
                    // plus stopIfPlaying(5) when the pending play matches, or when the manager is
                    // active in state 5.
                    if (!TextUtils.equals(reciterChooserActivity.reciterKeys[i], reciterChooserActivity.selectedReciter)) {
                        reciterChooserActivity.selectedReciter = reciterChooserActivity.reciterKeys[i];
                        reciterChooserActivity.prefs.edit().putString(reciterChooserActivity.getString(R.string.key_reciter_quran), reciterChooserActivity.selectedReciter).commit();
                        PlaybackManager playbackManager;
                        if ((PlaybackManager.getInstance(reciterChooserActivity).matchesPendingPlay(reciterChooserActivity.pendingSource, reciterChooserActivity.pendingStart, reciterChooserActivity.pendingEnd, null, null)) || ((playbackManager = PlaybackManager.getInstance(reciterChooserActivity)).isActiveState(5) && playbackManager.state == 5)) {
                            Intent intent2 = new Intent(reciterChooserActivity, PlayerService.class);
                            intent2.setAction("inc.youbo.playerservice.DELETE");
                            reciterChooserActivity.startService(intent2);
                            PlaybackManager.getInstance(reciterChooserActivity).stopIfPlaying(5);
                        }
                    }
                    // The list is refreshed and the activity finishes whether or not the reciter
                    // changed.
                    reciterChooserActivity.adapter.notifyDataSetChanged();
                    reciterChooserActivity.finish();
                    return;
                }
            default:
                RegularQuranFragment regularQuranFragment2 = (RegularQuranFragment) this.target;
                if (i > 0) {
                    // Position 0 has no entry, so position i reads list index i - 1. Example: a
                    // tap at position 1 opens the surah and verse of the first entry.
                    JuzEntry juzEntry = (JuzEntry) regularQuranFragment2.surahs.get(i - 1);
                    Intent createSuratAyaIntent = AppUtils.createSuratAyaIntent(regularQuranFragment2.activity, juzEntry.suratNumber, juzEntry.aya);
                    // REORDER_TO_FRONT brings an existing instance of the target activity forward
                    // instead of stacking a new one.
                    createSuratAyaIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    regularQuranFragment2.activity.startActivity(createSuratAyaIntent);
                    return;
                }
                return;
        }
    }
}
