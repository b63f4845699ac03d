// Stand-in for OkHttp's CacheControl (the parsed Cache-Control directives)
package unnamed;

/**
 * A max-age beyond int range gives -1 here and a negative one stays negative, unlike OkHttp, which
 * clamps these to Integer.MAX_VALUE and 0.
 */
public final class CacheControl {
    public static final CacheControl DEFAULT = new CacheControl(false, false, -1, false);

    public final boolean noCache;
    public final boolean noStore;
    public final int maxAge;
    public final boolean isPrivate;

    public CacheControl(boolean noCache, boolean noStore, int maxAge, boolean isPrivate) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAge = maxAge;
        this.isPrivate = isPrivate;
    }

    /** Parses a Cache-Control header value; null gives DEFAULT. */
    public static CacheControl parse(String header) {
        if (header == null) {
            return DEFAULT;
        }
        boolean noCache = false;
        boolean noStore = false;
        boolean isPrivate = false;
        int maxAge = -1;
        for (String part : header.split(",")) {
            String d = part.trim().toLowerCase(java.util.Locale.US);
            if (d.equals("no-cache")) {
                noCache = true;
            } else if (d.equals("no-store")) {
                noStore = true;
            } else if (d.equals("private")) {
                isPrivate = true;
            } else if (d.startsWith("max-age=")) {
                try {
                    maxAge = Integer.parseInt(d.substring(8).replace("\"", ""));
                } catch (NumberFormatException e) {
                    maxAge = -1;
                }
            }
        }
        return new CacheControl(noCache, noStore, maxAge, isPrivate);
    }
}
