/*
 * Exercises the supplication screens end to end, starting from the main screen returned by
 * JobsTest.mainScreen and reusing JobsTest's helpers to tap texts and rows, idle the looper and
 * read visible texts. Activities the app starts are taken from the shadow's queue of started
 * intents and launched with StartTest.launchActivity, so the test carries each screen through its
 * lifecycle. Database work runs off the main thread, so checks that depend on it go through
 * waitFor, which polls a condition. For stored rows they use SettingsJobsTest.waitFor, which takes
 * a query, the expected value and the query's arguments, and returns the value read.
 */
package inc.com.youbo.invocationsquotidiennes.main;

import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.clickRow;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.clickText;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.idle;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.mainScreen;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CustomSupplicationDetailsActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SupplicationDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SupplicationNoteActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.DailySupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.DetailSupplicationFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.FavoritesNotesFragment;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The supplications' jobs (search, repeat counter, saved state on the cards, list menu), from the start. */
public class SupplicationsJobsTest extends FreshProcessTest {

    /** Lets the database threads finish until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws Exception {
        JobsTest.waitUntil(condition);
        // The condition is checked again after the wait, so a wait that returns with it still
        // false fails here rather than at a later, less clear assertion.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void searchOpensTheSupplicationFound() throws Exception {
        MainActivity main = mainScreen();
        // The SearchView is the action view of the options-menu item, taken from the menu the
        // activity built.
        SearchView search = (SearchView) shadowOf(main).getOptionsMenu().findItem(R.id.search_supplications).getActionView();
        // A word of no supplication lists nothing.
        search.setQuery("zzqxv", false);
        idle();
        assertEquals(0, search.getSuggestionsAdapter().getCount());
        // "nushur" is in the transliteration of the fourth morning supplication only.
        search.setQuery("nushur", false);
        idle();
        assertEquals(1, search.getSuggestionsAdapter().getCount());
        AutoCompleteTextView field = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // Calling the field's listener with position 0 picks the single suggestion found above, as
        // a tap on it would.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DailySupplicationsFragment);
        // Index 3 is the fourth morning text, which the found supplication's list must show.
        String text = main.getResources().getStringArray(R.array.morning_supplications_texts)[3];
        assertTrue(texts(main).toString(), texts(main).contains(text));
    }

    @Test
    public void repeatCounterCountsOnTheProgressPage() throws Exception {
        MainActivity main = mainScreen();
        clickText(main, main.getString(R.string.category_morning));
        main.findViewById(R.id.supplication_id).performClick();
        idle();
        // The card's click started the detail activity; its intent is launched here by hand.
        SupplicationDetailActivity detail = (SupplicationDetailActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        // The pager's pages are filled from the database in the background, so page index 4 exists
        // only after this wait.
        waitFor(() -> detail.pagerAdapter.getCount() > 4);
        // The fifth morning supplication is said three times: three taps bring its counter to 0.
        detail.pager.setCurrentItem(4);
        idle();
        // The fragment for index 4 is in the cache once setCurrentItem has shown it.
        DetailSupplicationFragment page = (DetailSupplicationFragment) detail.pagerAdapter.fragmentCache.get(4);
        assertEquals(View.VISIBLE, page.counterButton.getVisibility());
        assertEquals("3", page.counterButton.getText().toString());
        // Each tap is stored in the background before the next, as a person taps; a fourth does nothing.
        for (int tap = 0; tap < 4; tap++) {
            // Holds the adapter's current list, so the wait below can tell by reference when a new
            // list has been loaded.
            Object rows = detail.pagerAdapter.items;
            page.counterButton.performClick();
            String left = String.valueOf(Math.max(0, 2 - tap));
            // The query is bound to the id of the supplication on this page, so only its row is
            // compared with the expected count.
            assertEquals(left, SettingsJobsTest.waitFor(main, "SELECT number FROM supplication WHERE id = ?", left, page.getCurrentSupplication().id));
            // The page's rows are read again after each save, as a person sees the count before tapping on.
            if (tap < 3) waitFor(() -> detail.pagerAdapter.items != rows && left.equals(String.valueOf(page.getCurrentSupplication().number)));
        }
        assertEquals("0", page.counterButton.getText().toString());
        // Bringing the counter to 0 shows the read mark.
        assertEquals(View.VISIBLE, page.readView.getVisibility());
        // The list's menu gives the counters their repeat number again.
        detail.finish();
        shadowOf(main).clickMenuItem(R.id.action_reset_counters);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DailySupplicationsFragment list = (DailySupplicationsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // get() blocks until this empty task has run on the list view model's executor, giving the
        // reset queued there before it its turn before the list is opened again.
        list.viewModel.executor.submit(() -> { }).get();
        main.findViewById(R.id.supplication_id).performClick();
        idle();
        SupplicationDetailActivity again = (SupplicationDetailActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        waitFor(() -> again.pagerAdapter.getCount() > 4);
        again.pager.setCurrentItem(4);
        idle();
        // The counter is restored in the background, so the test waits for the page to show the
        // repeat number 3 again.
        waitFor(() -> "3".equals(((DetailSupplicationFragment) again.pagerAdapter.fragmentCache.get(4)).counterButton.getText().toString()));
        // The one read to its end counts on the progress page's supplications tab.
        again.finish();
        // Drawer position 9 leads to the page whose tab titled title_main_activity is tapped next.
        main.navigateToPosition(9);
        idle();
        clickText(main, main.getString(R.string.title_main_activity));
        // One of the 6 + 7 + 12 daily supplications is read.
        waitFor(() -> texts(main).contains("1 / 6"));
        assertTrue(texts(main).toString(), texts(main).contains("4%"));
    }

    @Test
    public void ownSupplicationIsWrittenAndEditedKeepingItsCounter() throws Exception {
        MainActivity main = mainScreen();
        clickText(main, main.getString(R.string.category_custom_supplications));
        // This button opens the editor for a new custom supplication.
        main.findViewById(R.id.play_supplications_button).performClick();
        CustomSupplicationDetailsActivity written = (CustomSupplicationDetailsActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        written.textInput.setText("First words");
        written.saveButton.performClick();
        // The saved text shows on the list only after the background save, hence the wait.
        waitFor(() -> texts(main).contains("First words"));
        // Said three times, twice so far: editing its text keeps both numbers.
        AppDatabase.getInstance(main).getOpenHelper().getWritableDatabase().execSQL("UPDATE custom_supplications SET ref_counter = 3, counter = 2");
        main.findViewById(R.id.supplication_menu).performClick();
        // The card's menu button showed a popup menu; its listener is called with the edit item as
        // a tap would.
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_edit));
        CustomSupplicationDetailsActivity edited = (CustomSupplicationDetailsActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        edited.textInput.setText("Better words");
        edited.saveButton.performClick();
        // Joining text, ref_counter and counter into one string lets a single comparison check all
        // three columns of the row.
        String row = "SELECT text || ' ' || ref_counter || ' ' || counter FROM custom_supplications";
        // "Better words 3 2" means the text was replaced while the repeat number 3 and the count 2
        // stayed.
        assertEquals("Better words 3 2", SettingsJobsTest.waitFor(main, row, "Better words 3 2"));
    }

    @Test
    public void istikharaPageOpensWithoutAudio() throws Exception {
        MainActivity main = mainScreen();
        clickText(main, main.getString(R.string.detail_istikhara));
        main.findViewById(R.id.supplication_id).performClick();
        idle();
        SupplicationDetailActivity detail = (SupplicationDetailActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        // The istikhara ships no audio file: its page shows the text without a player.
        String text = main.getResources().getStringArray(R.array.istikhara_supplications_texts)[0];
        waitFor(() -> texts(detail).contains(text));
        // The player is kept INVISIBLE, not GONE, so the assertion matches that exact state.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.supplication_detail_player).getVisibility());
    }

    @Test
    public void listCardsShowTheFavouriteAndTheNote() throws Exception {
        MainActivity main = mainScreen();
        clickText(main, main.getString(R.string.category_morning));
        ImageView favorite = main.findViewById(R.id.supplication_favorite);
        favorite.performClick();
        // The drawable's source resource is read through its shadow. The view is looked up again
        // on each poll, since the list may rebind the card after the favourite is saved.
        waitFor(() -> shadowOf(((ImageView) main.findViewById(R.id.supplication_favorite)).getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_black_24dp);
        // A note written from the card comes back in the card's editor.
        main.findViewById(R.id.supplication_note).performClick();
        idle();
        Activity editor = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        TextView input = ((SupplicationNoteActivity) editor).noteInput;
        input.setText("Said after fajr");
        // The editor's OK is tapped by its text, the same string as the preference dialog's OK.
        clickText(editor, main.getString(R.string.dialog_preference_ok));
        // The editor finishes only after it has saved the note.
        waitFor(editor::isFinishing);
        // With a note stored, the card's note icon becomes the pencil resource.
        waitFor(() -> shadowOf(((ImageView) main.findViewById(R.id.supplication_note)).getDrawable()).getCreatedFromResId() == R.drawable.ic_create_black_24dp);
        main.findViewById(R.id.supplication_note).performClick();
        idle();
        Intent reopened = shadowOf(main).getNextStartedActivity();
        // The reopened editor receives the stored note in the SUPP_NOTE extra.
        assertEquals("Said after fajr", reopened.getStringExtra("SUPP_NOTE"));
    }

    @Test
    public void dailyListMenuChoosesTheLanguage() throws Exception {
        MainActivity main = mainScreen();
        // commit() writes synchronously, so the list and the dialog read the French choice.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString(main.getString(R.string.key_language_supplications), "fr").commit();
        clickText(main, main.getString(R.string.category_evening));
        assertTrue(shadowOf(main).getOptionsMenu().findItem(R.id.action_play).isVisible());
        // The menu's translation opens the lists' text settings, whose language chooser starts at the stored one.
        shadowOf(main).clickMenuItem(R.id.action_translation);
        idle();
        // Tapping this row of the text-settings dialog opens the language chooser as a new dialog,
        // hence the second getLatestDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.translate_container).performClick();
        idle();
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The checked row must be the one for the stored French choice.
        assertEquals(2, languages.getCheckedItemPosition());
        // English chosen, the open list shows the English translation at once.
        clickRow(languages, main.getResources().getStringArray(R.array.languages_supplications)[1]);
        Configuration english = new Configuration(main.getResources().getConfiguration());
        english.setLocale(Locale.ENGLISH);
        // The expected English string is read through an English configuration, so the check does
        // not depend on the test's default locale.
        String translation = main.createConfigurationContext(english).getResources().getStringArray(R.array.evening_supplications)[0];
        assertTrue(texts(main).toString(), texts(main).contains(translation));
    }

    @Test
    public void morningListShowsTheChosenTranslationAndTheTransliterationWhileOn() throws Exception {
        // The setup: French for the supplications, transliteration off.
        InitActivity setup = (InitActivity) StartTest.start();
        Intent next = null;
        // Each pass reads the setup's current page to act on the right one: it picks spinner row 2
        // on the translation page and flips the switch on the transliteration page. Then it taps
        // next, at most pages plus one times, as in StartTest.
        for (int page = 0; page <= InitActivity.PAGE_LAYOUTS.length && next == null; page++) {
            int layout = InitActivity.PAGE_LAYOUTS[setup.currentItem];
            if (layout == R.layout.translation_init_layout) {
                setup.suppsTranslationSpinner.setSelection(2);
                idle();
            } else if (layout == R.layout.transliteration_init_layout) {
                setup.transliterationSwitch.performClick();
            }
            setup.findViewById(R.id.init_next).performClick();
            idle();
            // Confirms the dialog that appears while the first data is still being written, as in
            // StartTest.
            if (setup.dialog != null) {
                setup.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
            }
            next = shadowOf(setup).getNextStartedActivity();
        }
        MainActivity main = (MainActivity) StartTest.launchActivity(next);
        clickText(main, main.getString(R.string.category_morning));
        Configuration french = new Configuration(main.getResources().getConfiguration());
        french.setLocale(Locale.FRENCH);
        String translation = main.createConfigurationContext(french).getResources().getStringArray(R.array.morning_supplications)[0];
        // The default-locale entry of morning_supplications_translations is the text the morning
        // list should show only while the transliteration is on.
        String transliteration = main.getResources().getStringArray(R.array.morning_supplications_translations)[0];
        assertTrue(texts(main).toString(), texts(main).contains(translation));
        assertFalse(texts(main).contains(transliteration));
        // Turned on from the favourites' text settings, the transliteration shows beside the translation.
        main.navigateToPosition(1);
        idle();
        shadowOf(main).clickMenuItem(R.id.action_translation);
        // The tap on the transliteration row of the favourites' text settings turns it on;
        // dismissing the dialog returns to the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.transliteration).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        // Returning to position 0 and reopening the morning category rebuilds the list with the
        // new setting.
        main.navigateToPosition(0);
        idle();
        clickText(main, main.getString(R.string.category_morning));
        assertTrue(texts(main).toString(), texts(main).contains(translation) && texts(main).contains(transliteration));
    }

    @Test
    public void savedListsCardsOpenTheirOwnSupplication() throws Exception {
        MainActivity main = mainScreen();
        clickText(main, main.getString(R.string.category_morning));
        RecyclerView cards = main.findViewById(R.id.list_cards);
        // Waits until at least two cards are laid out, so child 1 exists.
        waitFor(() -> cards.getChildCount() > 1);
        // Morning #2, favourited and given a note, is the first card of both saved lists.
        View second = cards.getChildAt(1);
        second.findViewById(R.id.supplication_favorite).performClick();
        // The card is looked up again on each poll, since the recycler may rebind it once the
        // favourite is saved.
        waitFor(() -> shadowOf(((ImageView) cards.getChildAt(1).findViewById(R.id.supplication_favorite)).getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_black_24dp);
        cards.getChildAt(1).findViewById(R.id.supplication_note).performClick();
        idle();
        SupplicationNoteActivity editor = (SupplicationNoteActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        editor.noteInput.setText("Said after fajr");
        clickText(editor, main.getString(R.string.dialog_preference_ok));
        waitFor(editor::isFinishing);
        // Evening #2, favourited too, is the second Favourites card.
        main.navigateToPosition(1);
        idle();
        main.navigateToPosition(0);
        idle();
        clickText(main, main.getString(R.string.category_evening));
        RecyclerView evening = main.findViewById(R.id.list_cards);
        waitFor(() -> evening.getChildCount() > 1);
        evening.getChildAt(1).findViewById(R.id.supplication_favorite).performClick();
        waitFor(() -> shadowOf(((ImageView) evening.getChildAt(1).findViewById(R.id.supplication_favorite)).getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_black_24dp);
        // Index 1 is the morning text that both saved lists' first cards must open.
        String text = main.getResources().getStringArray(R.array.morning_supplications_texts)[1];
        main.navigateToPosition(1);
        idle();
        // The first Favourites card keeps its own note; it and the notes tab's card open Morning #2 with its note.
        FavoritesNotesFragment saved = (FavoritesNotesFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Page 0 of the saved screen is the Favourites list, whose cards load in the background.
        View favourites = saved.pagerAdapter.pages[0].getView();
        // Waits until the page's cards are shown, so the note button exists.
        waitFor(() -> favourites.findViewById(R.id.supplication_note) != null);
        favourites.findViewById(R.id.supplication_note).performClick();
        assertEquals("Said after fajr", shadowOf(main).getNextStartedActivity().getStringExtra("SUPP_NOTE"));
        // The tabs bear the drawer's names; a tap on one shows its page.
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        String[] labels = {main.getString(R.string.drawer_item_favorites), main.getString(R.string.drawer_item_notes)};
        // Each pass taps one tab by its label, checks that the pager moved to it, then opens the
        // tab's first card. The detail's first page must show Morning #2's text and note.
        for (int tab = 0; tab < 2; tab++) {
            clickText(tabs, labels[tab]);
            assertEquals(tab, saved.viewPager.getCurrentItem());
            View page = saved.pagerAdapter.pages[tab].getView();
            waitFor(() -> page.findViewById(R.id.supplication_id) != null);
            page.findViewById(R.id.supplication_id).performClick();
            idle();
            SupplicationDetailActivity detail = (SupplicationDetailActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
            // The detail opens at index 0, whose fragment is created after its rows load.
            waitFor(() -> detail.pagerAdapter.fragmentCache.get(0) != null);
            DetailSupplicationFragment shown = (DetailSupplicationFragment) detail.pagerAdapter.fragmentCache.get(0);
            assertEquals(text, shown.objectText.getText().toString());
            assertEquals("Said after fajr", shown.noteText.getText().toString());
            // The detail is finished before the next tab, so the next started intent read comes
            // from that tab's card.
            detail.finish();
        }
    }
}
