// Stand-in for media3's PgsParser.CueBuilder (the display set being assembled)
package unnamed;

public final class SubtitleState {
    public final ParsableBuffer bitmapData = new ParsableBuffer();
    public final int[] palette = new int[256];
    public boolean hasPalette;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
