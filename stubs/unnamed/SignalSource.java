// Stand-in for the Mobile Ads SDK's signal source contract (renamed): collects one signal, with the version of its format.
package unnamed;

public interface SignalSource {
    /** Signals are collected on the background executor. */
    ClientConfig executor = ConfigHolder2.config;

    SignalFuture collectSignals();

    int getVersion();
}
