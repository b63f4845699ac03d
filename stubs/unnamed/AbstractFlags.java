// Stand-in for the Mobile Ads SDK's flag holder base (renamed).
package unnamed;

public abstract class AbstractFlags {
}
