// Stand-in for Lottie's JSON point reading (renamed internal): a point given as [x, y] or {"x": .., "y": ..} (each axis a number or an array whose first entry counts), times scale.
package unnamed;

import android.graphics.PointF;

public final class PointReader {
    private static final TaggedHolder AXES = TaggedHolder.escapeAll("x", "y");

    private PointReader() {
    }

    public static PointF readPoint(LottieJsonReader reader, float scale) {
        float x = 0f;
        float y = 0f;
        // A peeked token of 3 is opened as an object and 1 as an array; any other token is read as
        // two bare numbers, x then y.
        if (reader.peek() == 3) {
            reader.beginObject();
            while (reader.hasNext()) {
                // The index follows the order in AXES, so 0 is x and 1 is y; unknown names are
                // skipped, and a missing axis stays 0.
                switch (reader.selectName(AXES)) {
                    case 0:
                        x = readAxis(reader);
                        break;
                    case 1:
                        y = readAxis(reader);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
        } else {
            boolean array = reader.peek() == 1;
            if (array) {
                reader.beginArray();
            }
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            // Entries after y, such as a third coordinate, are skipped so that the reader ends
            // after the closing bracket.
            if (array) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
            }
        }
        // The scale is applied to both axes after reading, for example [2, 3] with scale 1.5 gives
        // (3.0, 4.5).
        return new PointF(x * scale, y * scale);
    }

    /**
     * An axis written as an array keeps only its first number, for example {"x": [4, 9]} gives x =
     * 4.
     */
    private static float readAxis(LottieJsonReader reader) {
        if (reader.peek() != 1) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
