// Stand-in for the ads SDK's engine load callbacks (renamed internal).
package unnamed;

public interface EngineCallbacks {
}
