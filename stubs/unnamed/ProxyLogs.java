// Stand-in for AndroidVideoCache's shared logger (renamed internal).
package unnamed;

public final class ProxyLogs {
    public static final ProxyLogger LOGGER = new ProxyLogger("HttpProxyCacheServer");
}
