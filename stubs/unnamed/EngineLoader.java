// Stand-in for the ads SDK's JavaScript engine loader (renamed internal): no engine on this host.
package unnamed;

public class EngineLoader {
    public int attempts;
}
