// Stand-in for the AdMob Vungle adapter's factory of Vungle ad objects (renamed internal).
package unnamed;

public final class VungleAdComponents {
}
