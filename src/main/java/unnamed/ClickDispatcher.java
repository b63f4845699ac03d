/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs an opaque
 * target with an integer kind. onClick switches on kind, casts the target to the matching type and
 * runs that screen's action: toggling drawers or dialogs, writing preferences, or building Intents
 * with extras and starting activities, some for a result the target handles later. The kind/target
 * pairing is fixed in the constructors, so a mismatch only shows up as a ClassCastException at
 * click time. Any kind without its own case falls to the default branch, which treats the target
 * as a ShareDialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.internal.NavigationMenuItemView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CustomSupplicationDetailsActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.EventActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnAdhanActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnAdhanPlayActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MushafSuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NamesActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NoteDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranSearchResultActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SettingsActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SupplicationDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CalendarFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CustomSupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PersonalQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;
import inc.com.youbo.invocationsquotidiennes.main.view.FloatingActionsMenu;
import inc.com.youbo.invocationsquotidiennes.main.view.SlidingTabLayout;

import java.util.Map;
import java.util.Objects;
import java.util.Timer;

/**
 * Shared click listener; {@code kind} selects how {@code target} is cast and which action runs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Object the action works on; its runtime type must match what the case for kind casts it to.
     */
    public final Object target;
    /**
     * Selects the case in onClick; fixed at construction and never changed.
     */
    public final int kind;

    /**
     * Binds kind 25, whose click calls refresh(true) on the host; a null host fails here instead
     * of at click time.
     */
    public ClickDispatcher(ActivityHost e) {
        kind = 25;
        Objects.requireNonNull(e);
        target = e;
    }

    @Override
    public final void onClick(View v) {
        // Reused flag: case 8 relies on it still being true, while cases 1 and 13 clear it to pick
        // a branch.
        boolean z = true;
        switch (kind) {
            case 0: {
                BaseDialog baseDialog = (BaseDialog) target;
                // Only a cancelable dialog that is currently showing reacts; otherwise the click
                // is ignored.
                if (baseDialog.cancelable && baseDialog.isShowing()) {
                    // The windowCloseOnTouchOutside theme attribute is read once and cached on the
                    // dialog, so later clicks skip the styled-attribute lookup.
                    if (!baseDialog.touchOutsideResolved) {
                        TypedArray obtainStyledAttributes = baseDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // Defaults to true when the theme does not define the attribute; the
                        // TypedArray is recycled right after.
                        baseDialog.cancelOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        baseDialog.touchOutsideResolved = true;
                    }
                    if (baseDialog.cancelOnTouchOutside) {
                        baseDialog.cancel();
                        return;
                    }
                    return;
                }

            }
                return;
            case 1: {
                CalendarFragment calendarFragment = (CalendarFragment) target;
                HijriCalendarView eventCalendarView = calendarFragment.calendarView;
                // If the stored preference is on, the mode is forced to true; otherwise each click
                // flips it, e.g. false becomes true and true becomes false.
                if (!eventCalendarView.onlyMainEventsPref) {
                    z = false;
                }
                if (z) {
                    eventCalendarView.onlyMainEvents = z;
                } else {
                    eventCalendarView.onlyMainEvents = !eventCalendarView.onlyMainEvents;
                }
                // Saves the new mode before reloading holidays, so the reload and the list adapter
                // below see the same value.
                PreferenceManager.getDefaultSharedPreferences(eventCalendarView.context).edit().putBoolean("only_main_events", eventCalendarView.onlyMainEvents).apply();
                calendarFragment.calendarView.loadHolidays();
                MultiModeListAdapter eventsAdapter = calendarFragment.eventLoader;
                // The events adapter may not exist yet; the calendar is still redrawn either way.
                if (eventsAdapter != null) {
                    eventsAdapter.data = calendarFragment.calendarView.getListHolidays();
                    eventsAdapter.notifyDataSetChanged();
                }
                calendarFragment.calendarView.refreshCalendar(true);
            }
                return;
            case 2: {
                CustomSupplicationsFragment fm = (CustomSupplicationsFragment) target;
                // Opens an empty editor; the outcome comes back to the fragment's onActivityResult
                // under request code 51240.
                fm.startActivityForResult(new Intent(fm.context, CustomSupplicationDetailsActivity.class), 51240);
            }
                return;
            case 3: {
                SupplicationsAdapter2 adapter = (SupplicationsAdapter2) target;
                // The clicked view's tag must hold the item's adapter position as an Integer.
                int i2 = ((Integer) v.getTag()).intValue();
                CustomSupplicationsFragment fm2 = adapter.fragment;

                CustomSupplicationEntity s = fm2.adapter.getItem(i2);
                PopupMenu popupMenu = new PopupMenu(fm2.context, v);
                // The listener gets both the adapter and the chosen entity, so menu actions apply
                // to the row that was clicked.
                popupMenu.setOnMenuItemClickListener(new CustomSupplicationMenuListener(adapter, s));
                popupMenu.inflate(R.menu.custom_supp_context_menu);
                popupMenu.show();
            }
                return;
            case 4: {
                DrawerLayout mDrawerLayout = ((DrawerHolder) target).drawer;
                // Toggles the drawer on the end side: open closes it, closed opens it.
                if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                    mDrawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    mDrawerLayout.openDrawer(GravityCompat.END);
                }
            }
                return;
            case 5: {
                EventActivity eventActivity = (EventActivity) target;
                Intent intent = new Intent(eventActivity, LearnPrayerActivity.class);
                // Passes the current prayer index so the learning screen can open on that prayer.
                intent.putExtra("PRAYER_INDEXU", eventActivity.prayerTimes.index);
                eventActivity.startActivity(intent);
            }
                return;
            case 6:
                ((FloatingActionsMenu) target).collapse();
                return;
            case 7:
                ((LottieAnimationView) target).playAnimation();
                return;
            case 8: {
                InitActivity dataActivity = (InitActivity) ((SetupPagerAdapter) target).dataActivity;
                String string = dataActivity.getResources().getString(R.string.key_pray_time_screen);
                Intent intent2 = new Intent(dataActivity, SettingsActivity.class);
                intent2.putExtra("FRAGMENT_KEY", string);
                // z is still true here, so SHOULD_NOT_DOWNLOAD is always sent as true.
                intent2.putExtra("SHOULD_NOT_DOWNLOAD", z);
                // Opens settings directly on the prayer-time screen whose key is given in
                // FRAGMENT_KEY; the result returns to InitActivity under code 2017.
                dataActivity.startActivityForResult(intent2, 2017);
            }
                return;
            case 9: {
                LearnAdhanActivity learnAdhanActivity = (LearnAdhanActivity) target;
                learnAdhanActivity.startActivity(new Intent(learnAdhanActivity, LearnAdhanPlayActivity.class));
            }
                return;
            case 10: {
                throw new UnsupportedOperationException("case 10: see src/main/r8/ClickDispatcher.cases.txt");
            }
            case 11: {
                MushafViewHolder adapter2 = (MushafViewHolder) target;
                MushafAdapter adapter3 = adapter2.adapter;
                Intent intent3 = new Intent(adapter3.fragment.context, MushafSuratActivity.class);
                // Opens the surah view at the page the fragment last recorded.
                intent3.putExtra("MUSHAF_PAGE_INTENT", adapter3.fragment.lastPage);
                adapter3.fragment.startActivity(intent3);
            }
                return;
            case 12: {
                NamesActivity namesActivity = (NamesActivity) target;
                String[] strArr = NamesActivity.names;
                // In range mode the click acts as a reset: it stops playback on channel 3, cancels
                // the timer and clears both indices to -1.
                if (namesActivity.isRangeMode()) {
                    PlaybackManager.getInstance(namesActivity).stopIfPlaying(3);
                    Timer timer = namesActivity.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    namesActivity.selectedIndex = -1;
                    namesActivity.anchorIndex = -1;
                    namesActivity.updateList();
                    namesActivity.adapter.notifyDataSetChanged();
                } else {
                    // Outside range mode, any playback on channel 3 is stopped first, then all
                    // names play from index 0.
                    if (PlaybackManager.getInstance(namesActivity).isActiveState(3)) {
                        PlaybackManager.getInstance(namesActivity).stopIfPlaying(3);
                    }
                    // The list is refreshed here only when play reports false.
                    if (!PlaybackManager.getInstance(namesActivity).play(0, strArr, 3, namesActivity)) {
                        namesActivity.updateList();
                    }
                }
            }
                return;
            case 13: {
                // Only a NavigationMenuItemView can carry this listener, because the clicked view
                // is cast to one.
                NavigationMenuItemView trueView = (NavigationMenuItemView) v;
                DrawerMenuPresenter talkback = (DrawerMenuPresenter) target;
                UpdateGuard updateGuard2 = talkback.guard;
                if (updateGuard2 != null) {
                    // While updating is true, the guard treats check-state changes as coming from
                    // this click; it is cleared after the action whether or not it succeeded.
                    updateGuard2.updating = true;
                }
                MenuItemImpl itemImpl = trueView.getItemData();
                boolean performItemAction = talkback.menu.performItemAction(itemImpl, talkback, 0);
                // z stays true only when an item exists, is checkable and its action was handled.
                // Only then is it marked checked and the menu view refreshed.
                if (itemImpl != null && itemImpl.isCheckable() && performItemAction) {
                    talkback.guard.setCheckedItem(itemImpl);
                } else {
                    z = false;
                }
                UpdateGuard updateGuard32 = talkback.guard;
                if (updateGuard32 != null) {
                    updateGuard32.updating = false;
                }
                if (z) {
                    talkback.updateMenuView(false);
                }
            }
                return;
            case 14: {
                NoteDetailActivity activity = (NoteDetailActivity) target;
                int suppId = v.getId();
                // The cancel button returns RESULT_CANCELED without validating anything.
                if (suppId == R.id.notes_detail_cancel) {
                    activity.setResult(Activity.RESULT_CANCELED, new Intent(activity, MainActivity.class));
                    activity.finish();
                } else if (suppId == R.id.notes_detail_validate) {
                    Intent intent4 = new Intent(activity, MainActivity.class);
                    // Built-in notes skip validation and do not send title, content, date or link
                    // extras; only the reminder hour and the flags below go back.
                    if(!activity.builtin){
                        // A blank title is checked first, so a note missing both title and content
                        // shows only the title error.
                        if (AppUtils.isBlank(activity.titleInput.getText())) {
                            Toast.makeText(activity, activity.resources.getString(R.string.notes_error_message_title_empty), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (AppUtils.isBlank(activity.contentInput.getText())) {
                            Toast.makeText(activity, activity.resources.getString(R.string.notes_error_message_content_empty), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // -1 means no link; it is sent as-is when the type has no supplication or
                        // surah.
                        int quranId = -1;
                        int surahId = -1;

                        if(activity.type == 5) {
                            int position = activity.supplicationSpinner.getSelectedItemPosition();

                            // Reverse lookup from spinner position to supplication id. If no map
                            // value equals the position, surahId stays -1.
                            for (Map.Entry<Integer, Integer> entry : activity.supplicationIds.entrySet()) {
                                if (entry.getValue().intValue() == position) {
                                    surahId = entry.getKey().intValue();
                                    break;
                                }
                            }
                        }else if(activity.type == 6) {
                            // Spinner positions are zero-based and surah numbers one-based, so
                            // position 0 sends 1.
                            quranId = activity.suratSpinner.getSelectedItemPosition()+1;
                        }
                        intent4.putExtra("RESULT_DETAIL_NOTES_TITLE", activity.titleInput.getText().toString());
                        intent4.putExtra("RESULT_DETAIL_NOTES_CONTENT", activity.contentInput.getText().toString());
                        ReminderDate date = (ReminderDate) activity.reminderDateSpinner.getSelectedItem();
                        int day = date.day;
                        int month = date.month;
                        int year = date.year;
                        intent4.putExtra("RESULT_DETAIL_NOTES_REMINDER_DATE", date.dateId);
                        // The readable date is built as day/month/year without padding, e.g. day 7
                        // and month 9 give "7/9/" followed by the year.
                        intent4.putExtra("RESULT_DETAIL_NOTES_REMINDER_DATE_VALUE", day + "/" + month + "/" + year);

                        intent4.putExtra("RESULT_DETAIL_NOTES_SUPPLICATION", surahId);
                        intent4.putExtra("RESULT_DETAIL_NOTES_QURAN", quranId);
                        intent4.putExtra("RESULT_DETAIL_NOTES_TYPE", activity.type);
                    }
                    ReminderHour hour = (ReminderHour) activity.reminderHourSpinner.getSelectedItem();
                    int hour2 = hour.hour;
                    int minute = hour.minute;
                    intent4.putExtra("RESULT_DETAIL_NOTES_REMINDER_HOUR", hour.hourId);
                    intent4.putExtra("RESULT_DETAIL_NOTES_REMINDER_HOUR_VALUE", AppUtils.formatTime(hour2, minute));
                    intent4.putExtra("RESULT_DETAIL_NOTES_BUILTIN", activity.builtin);
                    if (activity.type == 6) {
                        // Type 6 sends 0 when the "regular" radio button is checked and 1 for any
                        // other choice.
                        intent4.putExtra("RESULT_DETAIL_ADDITIONAL_INFO", activity.radioGroup.getCheckedRadioButtonId() == R.id.regular ? 0 : 1);
                    }else if (activity.type == 8){
                        intent4.putExtra("RESULT_DETAIL_ADDITIONAL_INFO", activity.additionalInfo);
                    }

                    // Edits carry the note id and skip the limit. New notes are refused once the
                    // count reaches 200, so a 201st note is never returned.
                    if (activity.isEdit) {
                        intent4.putExtra("RESULT_DETAIL_NOTES_ID", activity.noteId);
                    } else if (activity.noteCount >= 200) {
                        Toast.makeText(activity, String.format(activity.resources.getString(R.string.notes_error_message_limit_notes),200), Toast.LENGTH_SHORT).show();
                        return ;
                    }
                    // The result goes back to the caller, which reads the RESULT_DETAIL_* extras;
                    // nothing is saved here.
                    activity.setResult(Activity.RESULT_OK, intent4);
                    activity.finish();
                }
            }
                return;
            case 15: {
                PersonalQuranFragment quranFragment = (PersonalQuranFragment) target;
                Intent intent = new Intent(quranFragment.activity, QuranCompletionActivity.class);
                Bundle args = new Bundle();
                // Both flags are true, so the completion screen opens in creation mode for a
                // regular plan; the result returns under code 2223.
                args.putBoolean("COMP_IS_REGULAR", true);
                args.putBoolean("COMP_IS_CREATION", true);
                intent.putExtras(args);
                quranFragment.startActivityForResult(intent, 2223);
            }
            return;
            case 16: {
                SurahViewHolder holder = (SurahViewHolder) target;
                SurahListAdapter adapter4 = holder.adapter;
                // Opens the surah and aya held in the adapter's header info.
                Intent intent5 = AppUtils.createSuratAyaIntent(adapter4.context, adapter4.headerInfo.suratNumber, adapter4.headerInfo.ayaNumber);
                // setFlags replaces any flags the helper already set.
                intent5.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter4.context.startActivity(intent5);
            }
                return;
            case 17:
                ((QuranCompletionActivity) ((SetupPagerAdapter) target).dataActivity).datePickerDialog.show();
                return;
            case 18: {
                SearchResultHolder quranFragment = (SearchResultHolder) target;
                QuranSearchResultActivity dataActivity = quranFragment.activity;
                // The click's list position is mapped to a result id, and that id to the search
                // result.
                int childLayoutPosition = dataActivity.recyclerView.getChildLayoutPosition(v);
                SearchResult result = dataActivity.resultsById.get(dataActivity.resultIds.get(childLayoutPosition));
                Context context = quranFragment.context;
                Intent createSuratAyaIntent = AppUtils.createSuratAyaIntent(context, result.surah, result.ayah);
                // Reorder-to-front brings an existing instance of the target activity forward
                // instead of stacking a new one.
                createSuratAyaIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(createSuratAyaIntent);
            }
                return;
            case 19: {
                SlidingTabLayout slidingTabLayout = (SlidingTabLayout) target;
                ViewGroup viewGroup = slidingTabLayout.tabContainer;
                // The index of the clicked tab among the container's children is the pager page to
                // show. A view that is not a child changes nothing.
                for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                    if (v == viewGroup.getChildAt(i2)) {
                        slidingTabLayout.viewPager.setCurrentItem(i2);
                        return;
                    }
                }
                return;
            }
            case 20:
                // Writes false so the cache-info notice is not shown again.
                CaseMapper.setPrefBoolean(((SupplicationDetailActivity) target).prefs, "PREF_SHOW_CACHE_INFO", false);
                return;
            case 21:
                CaseMapper.setPrefBoolean(((SupplicationsFragmentBase) target).prefs, "PREF_SHOW_CACHE_INFO", false);
                return;
            case 22: {
                throw new UnsupportedOperationException("case 22: see src/main/r8/ClickDispatcher.cases.txt");
            }
            case 23: {
                AutocompleteActivity autocompleteActivity = (AutocompleteActivity) target;
                // Only acts when the activity's c flag is set; otherwise the click does nothing.
                if (autocompleteActivity.c) {
                    autocompleteActivity.E(0, null, new Status(16, null, null));
                }
            }
                return;
            case 24:
                ((CloseHandler) target).close();
                return;
            case 25: {
                ActivityHost mainActivity = (ActivityHost) target;
                mainActivity.refresh(true);
            }
                return;
            case 26: {
                ((ReviewHolder) target).manager.zza();
                // break has the same effect as return here, because nothing follows the switch.
                break;
            }
            case 27: {
               ((DialogHolder)target).dismiss();
                break;
            }
            // Catches every kind not listed above, so the target must be a ShareDialog or the cast
            // fails.
            default: {
              ((ShareDialog)target).dismiss();
            }
        }
    }

    /**
     * General form: the caller must pass a target whose type matches the case for i; neither value
     * is checked here.
     */
    public ClickDispatcher(Object o, int i) {
        kind = i;
        target = o;
    }

    /**
     * Binds kind 24, whose click calls close() on the handler; null is rejected at construction.
     */
    public ClickDispatcher(CloseHandler handler) {
        kind = 24;
        Objects.requireNonNull(handler);
        target = handler;
    }
}
