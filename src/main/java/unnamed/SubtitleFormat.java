/*
 * Records which comma-separated column of a "Format:" line holds the layer, start, end, style and
 * text values, plus the number of columns. parse builds an instance from such a line, and the
 * public constructors let callers give the indices directly.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Column indices read from a "Format:" line.
 */
public class SubtitleFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;

    /**
     * -1 means the column count is unknown, which is what the five-argument constructor leaves;
     * each format returned by parse has this set to the number of columns.
     */
    public int fieldCount = -1;
    /** A supplication sub-category's references array (fieldCount holds its audio file names); -1: none ships one. */
    public int referencesIndex = -1;

    /**
     * Parses a format line.
     *
     * @param formatLine Raw format line.
     * @return Parsed SubtitleFormat, or null if the start, end or text column is missing.
     */
    public static SubtitleFormat parse(String formatLine) {
        // Callers must pass a line that begins with "Format:"; checkArgument enforces this.
        Check.checkArgument(formatLine.startsWith("Format:"));
        String[] fieldValues = TextUtils.split(
                formatLine.substring("Format:".length()), ",");
        int layerIndex = -1;
        int startTimeIndex = -1;
        int endTimeIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < fieldValues.length; i++) {
            // Names are trimmed and lower-cased, so " Start" matches; unknown names are skipped,
            // and a repeated name keeps its last index. "Format: Layer, Start, End, Style, Name,
            // Text" gives layer 0, start 1, end 2, style 3, text 5 and a column count of 6.
            switch (CompatUtils.toLowerAscii(fieldValues[i].trim())) {
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startTimeIndex = i;
                    break;
                case "end":
                    endTimeIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
            }
        }
        // Layer and style may stay -1, but a line without start, end and text yields null;
        // "Format:" alone splits to an empty array and so returns null.
        if (startTimeIndex == -1 || endTimeIndex == -1 || textIndex == -1) {
            return null;
        }
        return new SubtitleFormat(layerIndex, startTimeIndex, false, endTimeIndex, styleIndex, textIndex,
                fieldValues.length);
    }

    public SubtitleFormat(
            int layerIndex,
            int startTimeIndex,
            int endTimeIndex,
            int styleIndex,
            int textIndex) {
        this.layerIndex = layerIndex;
        this.startIndex = startTimeIndex;
        this.endIndex = endTimeIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
    }

    public SubtitleFormat(
            int layerIndex,
            int startTimeIndex,
            boolean flag,
            int endTimeIndex,
            int styleIndex,
            int textIndex,
            int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startTimeIndex;
        this.endIndex = endTimeIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public SubtitleFormat(
            int layerIndex,
            int startTimeIndex,
            int endTimeIndex,
            int styleIndex,
            int textIndex,
            int fieldCount) {
        // Delegates the five indices, then replaces the default -1 column count.
        this(layerIndex, startTimeIndex, endTimeIndex, styleIndex, textIndex);
        this.fieldCount = fieldCount;
    }

}
