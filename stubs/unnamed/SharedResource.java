// Stand-in for a renamed Mobile Ads SDK internal (SharedResource).
package unnamed;

public class SharedResource {
}
