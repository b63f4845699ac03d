package inc.com.youbo.invocationsquotidiennes.main;

import androidx.work.impl.WorkManagerImpl;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.PlaybackManager;

/** The jobs' test classes: each test starts with the statics of a fresh process and gives back the time zone it found. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class FreshProcessTest {

    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void freshProcess() {
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(AppDatabase.class, "instance", null);
        PlaybackManager.instance = null;
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }
}
