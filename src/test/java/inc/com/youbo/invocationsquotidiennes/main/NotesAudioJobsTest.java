package inc.com.youbo.invocationsquotidiennes.main;

import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.clickText;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.idle;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.keptListAudio;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.mainScreen;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.texts;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NoteDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.service.PlayerService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.DownloadedFilesFinder;
import unnamed.PlaybackManager;

/** Notes from the Notes page, supplication audio, and the category lists beside the banner, reached from the start. */
public class NotesAudioJobsTest extends FreshProcessTest {

    /** Waits, as the database's executors work, until this text is on screen or gone; returns whether it is. */
    static boolean waitForText(Activity activity, String text, boolean shown) throws Exception {
        waitUntil(() -> texts(activity).contains(text) == shown);
        return texts(activity).contains(text);
    }

    /** Fills the note screen opened by this intent, validates it and hands its result back. */
    static NoteDetailActivity writeNote(MainActivity main, Intent opened, String title, String content) throws Exception {
        NoteDetailActivity note = (NoteDetailActivity) StartTest.launchActivity(opened);
        note.titleInput.setText(title);
        note.contentInput.setText(content);
        note.findViewById(R.id.notes_detail_validate).performClick();
        if (note.isFinishing()) {
            shadowOf(main).receiveResult(opened, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        }
        return note;
    }

    /** The last note card (the newest note), scrolled to; null when there is none. */
    static View lastNote(Activity activity) {
        RecyclerView cards = activity.findViewById(R.id.list_notes_cards);
        int last = cards.getAdapter().getItemCount() - 1;
        cards.scrollToPosition(Math.max(last, 0));
        idle();
        RecyclerView.ViewHolder holder = cards.findViewHolderForAdapterPosition(last);
        return holder == null ? null : holder.itemView;
    }

    /** Waits, as the notes' executor works, until the last card shows this title and text; returns its texts. */
    static List<String> waitForLastNote(Activity activity, String title, String content) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int wait = 0; wait < 400 && !shown.equals(Arrays.asList(title, content)); wait++) {
            Thread.sleep(50);
            View card = lastNote(activity);
            shown.clear();
            if (card != null) StartTest.collectTexts(card, shown);
        }
        return shown;
    }

    @Test
    public void noteWrittenEditedAndDeletedFromTheNotesPage() throws Exception {
        MainActivity main = mainScreen();
        main.navigateToPosition(10);
        // The app's own notes are written at the first start; the page lists them once they are.
        assertTrue(waitForText(main, main.getString(R.string.notes_title_1), true));
        main.findViewById(R.id.fab_regular).performClick();
        // A note without a title is refused, with its message.
        NoteDetailActivity untitled = writeNote(main, shadowOf(main).getNextStartedActivity(), "", "Dates and milk");
        assertFalse(untitled.isFinishing());
        assertEquals(main.getString(R.string.notes_error_message_title_empty), ShadowToast.getTextOfLatestToast());
        untitled.finish();
        main.findViewById(R.id.fab_regular).performClick();
        writeNote(main, shadowOf(main).getNextStartedActivity(), "Groceries", "Dates and milk");
        assertEquals(Arrays.asList("Groceries", "Dates and milk"), waitForLastNote(main, "Groceries", "Dates and milk"));
        // A tap on its card opens it again; the edit changes that note, and adds none.
        RecyclerView.Adapter<?> notes = ((RecyclerView) main.findViewById(R.id.list_notes_cards)).getAdapter();
        int count = notes.getItemCount();
        lastNote(main).findViewById(R.id.card_view).performClick();
        writeNote(main, shadowOf(main).getNextStartedActivity(), "Groceries", "Dates, milk and bread");
        assertEquals(Arrays.asList("Groceries", "Dates, milk and bread"), waitForLastNote(main, "Groceries", "Dates, milk and bread"));
        assertEquals(count, notes.getItemCount());
        // Deleted, it leaves the app's own notes.
        lastNote(main).findViewById(R.id.note_delete).performClick();
        String title = main.getString(R.string.notes_title_2);
        String content = main.getString(R.string.notes_content_2);
        assertEquals(Arrays.asList(title, content), waitForLastNote(main, title, content));
        assertEquals(count - 1, notes.getItemCount());
        // The app's own note cannot be deleted; it opens with its text, not the names of its
        // strings, and with its surah (Al-Mulk) and reminder hour.
        assertEquals(View.GONE, lastNote(main).findViewById(R.id.note_delete).getVisibility());
        lastNote(main).findViewById(R.id.card_view).performClick();
        NoteDetailActivity own = (NoteDetailActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        assertEquals(content, own.contentInput.getText().toString());
        assertEquals(66, own.suratSpinner.getSelectedItemPosition());
        assertEquals(4, own.reminderHourSpinner.getSelectedItemPosition());
    }

    @Test
    public void supplicationAudioPlaysADownloadedFile() throws Exception {
        MainActivity main = mainScreen();
        clickText(main, main.getString(R.string.category_morning));
        assertTrue(waitForText(main, main.getResources().getStringArray(R.array.morning_supplications_texts)[0], true));
        RecyclerView cards = main.findViewById(R.id.list_cards);
        View first = cards.getChildAt(0);
        // Not downloaded, and no network here: the card's play says so and plays nothing.
        first.findViewById(R.id.player).performClick();
        idle();
        assertEquals(main.getString(R.string.error_message_no_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(PlaybackManager.getInstance(main).isPlaying());
        // The first morning supplication's audio, as the download leaves it, plays from its page.
        File audio = new File(DownloadedFilesFinder.getDownloadDir(main), main.getResources().getStringArray(R.array.morning_supplications_audio)[0]);
        audio.getParentFile().mkdirs();
        Files.write(audio.toPath(), new byte[16]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        first.findViewById(R.id.supplication_id).performClick();
        idle();
        Activity page = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        // The page's rows are read in the background.
        SupplicationsJobsTest.waitFor(() -> page.findViewById(R.id.supplication_detail_player) != null);
        page.findViewById(R.id.supplication_detail_player).performClick();
        idle();
        MediaPlayer player = PlaybackManager.getInstance(page).mediaPlayer;
        assertEquals(DataSource.toDataSource(audio.getAbsolutePath()), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void prayerListBesideTheBannerAndItsPlay() throws Exception {
        MainActivity main = mainScreen();
        clickText(main, main.getString(R.string.category_prayer));
        assertTrue(waitForText(main, main.getResources().getStringArray(R.array.prayer_before_supplications_texts)[0], true));
        // The banner, with no ad to show, stays and leaves the list the rest.
        View banner = main.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        RecyclerView list = main.findViewById(R.id.list_cards);
        assertTrue(list.getHeight() > 0 && list.getChildCount() > 0);
        // The menu's Play hands the list's kept audio files to the player service.
        String[] names = main.getResources().getStringArray(R.array.prayer_before_supplications_audio);
        File kept = DownloadedFilesFinder.getLocalDir(main);
        kept.mkdirs();
        String[] paths = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            paths[i] = new File(kept, names[i]).getPath();
            Files.write(new File(paths[i]).toPath(), new byte[16]);
        }
        shadowOf(main).clickMenuItem(R.id.action_play);
        idle();
        Intent service = shadowOf(main).getNextStartedService();
        assertArrayEquals(paths, service.getStringArrayExtra("PLAYER_FILES"));
    }

    @Test
    public void dailyListPlayerShowsTheTrackAndTheListFollows() throws Exception {
        MainActivity main = mainScreen();
        clickText(main, main.getString(R.string.category_morning));
        assertTrue(waitForText(main, main.getResources().getStringArray(R.array.morning_supplications_texts)[0], true));
        // The morning list's six audio files, kept where the download leaves them.
        File kept = keptListAudio(main, R.array.morning_supplications_audio);
        // The menu's Play starts the service and opens the player, which shows the list's title and the track's number.
        shadowOf(main).clickMenuItem(R.id.action_play);
        idle();
        ServiceController<PlayerService> service = Robolectric.buildService(PlayerService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        idle();
        Dialog player = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.category_morning), ((TextView) player.findViewById(R.id.player_title)).getText().toString());
        assertEquals("1 / 6", ((TextView) player.findViewById(R.id.player_count)).getText().toString());
        assertEquals(R.drawable.details_pause_default, shadowOf(((ImageView) player.findViewById(R.id.player_play)).getDrawable()).getCreatedFromResId());
        // The service's notification has a stop button.
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(main.getString(R.string.player_stop), shown.actions[0].title.toString());
        // Next plays the second file: the player numbers it and the list scrolls to its card.
        player.findViewById(R.id.player_next).performClick();
        service.withIntent(shadowOf(main).getNextStartedService()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(main.getString(R.string.category_morning), ((TextView) player.findViewById(R.id.player_title)).getText().toString());
        assertEquals("2 / 6", ((TextView) player.findViewById(R.id.player_count)).getText().toString());
        RecyclerView cards = main.findViewById(R.id.list_cards);
        assertEquals(1, ((LinearLayoutManager) cards.getLayoutManager()).findFirstVisibleItemPosition());
        // Away and back, the list shows its player's button again; its dialog pauses and shows it.
        player.findViewById(R.id.player_close).performClick();
        main.navigateToPosition(1);
        idle();
        main.navigateToPosition(0);
        idle();
        clickText(main, main.getString(R.string.category_morning));
        main.findViewById(R.id.play_supplications_button).performClick();
        player = ShadowDialog.getLatestDialog();
        assertEquals("2 / 6", ((TextView) player.findViewById(R.id.player_count)).getText().toString());
        player.findViewById(R.id.player_play).performClick();
        service.withIntent(shadowOf(main).getNextStartedService()).startCommand(0, 3);
        assertFalse(PlaybackManager.getInstance(main).isPlaying());
        assertEquals(R.drawable.details_play_default, shadowOf(((ImageView) player.findViewById(R.id.player_play)).getDrawable()).getCreatedFromResId());
        // The prayer's second tab plays its own list from its first file.
        player.findViewById(R.id.player_close).performClick();
        main.navigateToPosition(1);
        idle();
        main.navigateToPosition(0);
        idle();
        clickText(main, main.getString(R.string.category_prayer));
        clickText(main.findViewById(R.id.pager_tab_strip), main.getString(R.string.category_prayer_after));
        assertTrue(waitForText(main, main.getResources().getStringArray(R.array.prayer_after_supplications_texts)[0], true));
        keptListAudio(main, R.array.prayer_after_supplications_audio);
        String[] after = main.getResources().getStringArray(R.array.prayer_after_supplications_audio);
        shadowOf(main).clickMenuItem(R.id.action_play);
        idle();
        Robolectric.buildService(PlayerService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        idle();
        assertEquals(DataSource.toDataSource(new File(kept, after[0]).getPath()), shadowOf(PlaybackManager.getInstance(main).mediaPlayer).getDataSource());
        player = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.category_prayer_after), ((TextView) player.findViewById(R.id.player_title)).getText().toString());
        assertEquals("1 / 2", ((TextView) player.findViewById(R.id.player_count)).getText().toString());
    }

    @Test
    public void noteNamesItsSupplication() throws Exception {
        MainActivity main = mainScreen();
        main.navigateToPosition(10);
        assertTrue(waitForText(main, main.getString(R.string.notes_title_1), true));
        // A note about a supplication, from the Notes page, names the evening's list.
        main.findViewById(R.id.fab_duaa).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        NoteDetailActivity note = (NoteDetailActivity) StartTest.launchActivity(opened);
        String evening = main.getString(R.string.category_evening);
        Spinner choices = note.supplicationSpinner;
        for (int i = 0; i < choices.getCount(); i++) {
            if (evening.equals(choices.getItemAtPosition(i))) choices.setSelection(i);
        }
        assertEquals(evening, choices.getSelectedItem());
        note.titleInput.setText("Evening");
        note.contentInput.setText("Before maghrib");
        note.findViewById(R.id.notes_detail_validate).performClick();
        shadowOf(main).receiveResult(opened, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        assertEquals(Arrays.asList("Evening", "Before maghrib"), waitForLastNote(main, "Evening", "Before maghrib"));
        // Opened again, the note shows the supplication it was stored with.
        lastNote(main).findViewById(R.id.card_view).performClick();
        NoteDetailActivity again = (NoteDetailActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        assertEquals(evening, again.supplicationSpinner.getSelectedItem());
    }
}
