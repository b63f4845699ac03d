/*
 * Draws the badge drawer icon into a 100 by 100 bitmap and checks one pixel near each of two
 * corners.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The drawer's menu icon carries a red badge in its top right corner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class) // App is not in the build yet
public class BadgeDrawerArrowDrawableTest {
    @Test
    public void drawsRedBadgeTopRight() {
        BadgeDrawerArrowDrawable drawable = new BadgeDrawerArrowDrawable(RuntimeEnvironment.getApplication());
        // A new ARGB_8888 bitmap starts fully transparent, so any colour read back must have been
        // drawn.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 100, 100);
        // The NATIVE graphics mode makes Robolectric rasterise this call; without it, getPixel
        // would not see what draw painted.
        drawable.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(90, 10));
        // Nothing is drawn near the bottom left, so alpha stays 0 there.
        assertEquals(0, Color.alpha(bitmap.getPixel(10, 90)));
    }
}
