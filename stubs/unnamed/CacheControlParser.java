// Stands in for merged library helpers under one renamed name; here the Places SDK's content-list text.
package unnamed;

import java.util.List;

public final class CacheControlParser {
    private CacheControlParser() {
    }

    public static String formatList(List items) {
        return "Content(content=" + items + ")";
    }

    public static CacheControl parse(String header) {
        return CacheControl.parse(header);
    }


    public static int getScreenHeight(android.app.Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(android.app.Activity activity, int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
