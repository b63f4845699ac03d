// Stand-in for the Mobile Ads SDK's request metadata (renamed).
package unnamed;

public class RequestMetadata {
}
