// Stand-in for a renamed library internal (AdOverlayInfoParcel): members its callers use.
package unnamed;

public class AdOverlayInfoParcel {
}
