// Stand-in for an engine's base: its lock and current session.
package unnamed;

public abstract class EngineBase {
    public final Object lock = new Object();
    public SessionRecord session;
}
