// Stand-in for the Mobile Ads SDK's signal generator service contract (renamed).
package unnamed;

public interface SignalGeneratorService {
    SignalGenerator generateSignals(qx1 objectWrapper, SignalRequest signalRequestParcel);
}
