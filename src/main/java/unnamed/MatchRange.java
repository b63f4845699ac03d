package unnamed;

import android.content.Context;

import java.text.NumberFormat;

/**
 * An aya inside the joined text of a compact row: its text followed by its number, where it
 * starts in the row and how long it is. matchStart and matchEnd are the part to highlight (the
 * whole aya unless narrowed to a search match).
 */
public final class MatchRange {
    public final String text;
    public final int ayaNumber;
    public final int start;
    public final int length;
    public int matchStart;
    public int matchEnd;

    public MatchRange(String ayaText, int ayaNumber, Context context, int start) {
        this.text = (ayaText == null ? "" : ayaText) + " \uFD3F" + NumberFormat.getInstance().format(ayaNumber) + "\uFD3E ";
        this.ayaNumber = ayaNumber;
        this.start = start;
        this.length = text.length();
        this.matchStart = start;
        this.matchEnd = start + length;
    }
}
