// Stand-in for an engine handle: the engine and the callback told when it is ready (a ReadyCallback).
package unnamed;

public class EngineHandle extends EngineBase {
    public Object readyCallback;
}
