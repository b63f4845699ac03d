// Stand-in for AndroidVideoCache's ProxyCacheUtils (renamed internal): url-decodes a proxied request path.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class ProxyUtils {
    private ProxyUtils() {}

    public static String decode(String url) {
        try {
            return URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Error decoding url", e);
        }
    }
}
