// Stand-in for media3's WebvttCueParser (renamed internal): cue settings and the cue text without its tags.
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CueTextParser {
    private CueTextParser() {}

    public static final Pattern cuePattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");

    public static void parseSettings(String settings, CueInfoBuilder builder) {
        Matcher matcher = SETTING.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                if ("line".equals(name)) {
                    // Unlike media3, a line value without % is taken as a fraction, not a line
                    // number.
                    builder.line = parsePercent(value.split(",")[0]);
                } else if ("position".equals(name)) {
                    builder.position = parsePercent(value.split(",")[0]);
                } else if ("size".equals(name)) {
                    builder.size = parsePercent(value);
                } else if ("align".equals(name)) {
                    builder.textAlignment = "start".equals(value) || "left".equals(value) ? Layout.Alignment.ALIGN_NORMAL
                            : "end".equals(value) || "right".equals(value) ? Layout.Alignment.ALIGN_OPPOSITE
                            : Layout.Alignment.ALIGN_CENTER;
                }
            } catch (NumberFormatException ignored) {
                // An invalid setting is skipped.
            }
        }
    }

    private static float parsePercent(String value) {
        return value.endsWith("%") ? Float.parseFloat(value.substring(0, value.length() - 1)) / 100f : Float.parseFloat(value);
    }

    /**
     * Strips tags and ignores styles, where media3 turns them into spans.
     */
    public static CharSequence parseText(String id, String markup, List styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        String plain = markup.replaceAll("<[^>]*>", "");
        text.append(plain.replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&"));
        return text;
    }
}
