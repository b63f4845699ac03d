/*
 * Drives the app the way a home screen does, inside a Robolectric process that draws with native
 * graphics. start resolves the package's launch intent, and launchActivity builds each activity,
 * carrying it through the lifecycle only if it did not finish in onCreate, then drains the main
 * looper. start keeps following the intents started by finishing activities, so it ends on the
 * first activity that stays open. writeScreen saves the title, every visible text found by
 * collectTexts and a PNG of the window under target/. The tests use these to check the setup
 * screen, to click through its pages to the main screen, and to check the purchase state at start.
 */
package inc.com.youbo.invocationsquotidiennes.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import androidx.work.impl.WorkManagerImpl;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DeviceUtils;

/**
 * The start: resolves the LAUNCHER activity from the manifest as a home screen does, starts it
 * with the real App, follows the activities it hands over to, lets the main looper run, and
 * writes what the screen shows to target/start.txt and target/start.png (the main screen after
 * the setup: target/main.txt and target/main.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** Each test is a fresh process: App.onCreate initializes WorkManager once per process. */
    @Before
    public void freshProcess() {
        // Clearing the WorkManager singleton lets the next App.onCreate find no instance, as in a
        // new process, instead of one left over from an earlier test in the same JVM.
        WorkManagerImpl.setDelegate(null);
    }

    /** Starts the launcher and returns the activity on screen once nothing more is started. */
    static Activity start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity declares the MAIN/LAUNCHER
        // filter, which the assertion reports.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no LAUNCHER activity in the manifest", launch);
        Activity shown = launchActivity(launch);
        // The loop stops when the shown activity started nothing or is still open. For example, a
        // launcher that starts the setup and finishes is replaced by the setup, and the setup is
        // returned if it stays. getNextStartedActivity takes the intent off the shadow's queue, so
        // an intent read by the final check is gone for later callers.
        for (Intent next = shadowOf(shown).getNextStartedActivity(); next != null && shown.isFinishing();
                next = shadowOf(shown).getNextStartedActivity()) {
            shown = launchActivity(next);
        }
        return shown;
    }

    @SuppressWarnings("unchecked")
    static Activity launchActivity(Intent intent) throws Exception {
        // The class name comes from the intent's component, so the intent must be explicit;
        // getComponent() is null for an implicit one.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // As the system does: an activity that finishes in onCreate is neither started nor shown,
        // but destroyed.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
        if (!controller.get().isFinishing()) {
            // visible() attaches the decor view to the window, so it gets laid out and writeScreen
            // has real sizes to draw.
            controller.start().postCreate(null).resume().visible();
        } else {
            controller.destroy();
        }
        // Idling runs posted work, such as a handler that starts the next activity or finishes
        // this one, before start checks isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        // The instance is returned even when destroyed, so start can still read what it started.
        return controller.get();
    }

    static void collectTexts(View view, List<String> out) {
        // A view that is INVISIBLE or GONE ends the walk for its whole subtree, so text inside a
        // hidden container is never collected, even from visible children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses count too; empty or null texts are left out.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        // Depth-first in child order, so texts appear in the list in layout order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Writes the visible texts and, where native graphics can draw it, a picture of the window. */
    static List<String> writeScreen(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The title comes first in the list, and the file starts with the activity's simple class
        // name on its own line.
        texts.add(activity.getTitle().toString());
        collectTexts(decor, texts);
        new File("target").mkdirs();
        Files.write(new File("target/" + name + ".txt").toPath(),
                (activity.getClass().getSimpleName() + "\n" + String.join("\n", texts) + "\n").getBytes(StandardCharsets.UTF_8));
        // A decor view that was never laid out has width and height 0, which createBitmap rejects,
        // so a 1080 by 1920 canvas is used instead.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts;
    }

    @Test
    public void freshInstallShowsTheSetup() throws Exception {
        Activity shown = start();
        List<String> texts = writeScreen(shown, "start");
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals(InitActivity.class, shown.getClass());
        // The message prints every collected text when the app name is missing.
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.app_name)));
    }

    @Test
    public void setupGoesThroughToTheMainScreen() throws Exception {
        InitActivity setup = (InitActivity) start();
        View next = setup.findViewById(R.id.init_next);
        Intent main = null;
        // One click per page plus one more, so the final page's click can finish the setup; with 3
        // pages that is at most 4 clicks. The loop stops as soon as an intent appears.
        for (int page = 0; page < InitActivity.PAGE_LAYOUTS.length + 1 && main == null; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (setup.dialog != null) {
                // The first data was still being written: its dialog ends the setup on OK.
                setup.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Stays null while the setup is still on one of its pages.
            main = shadowOf(setup).getNextStartedActivity();
        }
        assertNotNull("the setup never opened the main screen", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default is true, so this fails unless the setup stored false under that key.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(setup).getBoolean("SHOULD_SHOW_INIT_DIALOG", true));
        MainActivity mainActivity = (MainActivity) launchActivity(main);
        DrawerLayout drawer = mainActivity.findViewById(R.id.drawer_layout);
        assertNotNull(drawer);
        assertTrue(mainActivity.drawerAdapter.getCount() > 0);
        writeScreen(mainActivity, "main");
    }

    @Test
    public void purchaseCheckAtStartAnswersUnpaid() throws Exception {
        start();
        assertFalse(App.checkPackageSuffix());
        assertFalse(App.checkAccessOrTrial());
        assertTrue(DeviceUtils.isFreeVersion());
    }
}
