/*
 * Gives a ShapeDrawable a vertical five-color LinearGradient that is rebuilt for each new size, so
 * the color stops always span the drawable's full height.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {

    public final int color0;
    public final int color1;
    public final int color2;
    public final int color3;
    public final int color4;

    public GradientShaderFactory(final int primaryColor, final int topColor,
                                 final int upperColor, final int lowerColor, final int bottomColor) {
        this.color0 = primaryColor;
        this.color1 = topColor;
        this.color2 = upperColor;
        this.color3 = lowerColor;
        this.color4 = bottomColor;
    }

    @Override
    public final Shader resize(final int width, final int height) {
        // width / 2 is integer division done before widening, so a width of 101 gives 50.0; since
        // both ends share this x, the color changes only along y.
        final float centerX = width / 2;
        final float startY = 0.0f;
        final float endY = height;
        final int[] colors =
                new int[]{this.color0, this.color1, this.color2, this.color3, this.color4};
        // Stops are fractions of the height: for a height of 200 the five colors sit at y 0, 40,
        // 100, 160 and 200, and CLAMP repeats the end colors outside that range.
        final float[] positions = new float[]{0.0f, 0.2f, 0.5f, 0.8f, 1.0f};
        return new LinearGradient(centerX, startY, centerX, endY,
                colors, positions, Shader.TileMode.CLAMP);
    }

}
