// Stand-in for a renamed Mobile Ads SDK internal (ParcelTransformer).
package unnamed;

public class ParcelTransformer {
}
