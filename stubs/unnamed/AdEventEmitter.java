// Stand-in for the Mobile Ads SDK's ad event emitter (renamed).
package unnamed;

public final class AdEventEmitter {
}
