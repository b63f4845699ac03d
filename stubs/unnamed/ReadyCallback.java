// Stand-in for an engine's ready callback (renamed internal): told once the engine's client is active and connected.
package unnamed;

public interface ReadyCallback {
    void onReady();
}
