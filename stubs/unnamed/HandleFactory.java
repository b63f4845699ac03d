// Stand-in for the JS engine's handle factory (renamed ads SDK internal): makes the engine handle a host wraps.
package unnamed;

public interface HandleFactory {
    EngineHandle create();
}
