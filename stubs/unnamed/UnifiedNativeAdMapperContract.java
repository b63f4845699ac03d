// Stand-in for a renamed Mobile Ads SDK internal (UnifiedNativeAdMapperContract).
package unnamed;

public interface UnifiedNativeAdMapperContract {
}
