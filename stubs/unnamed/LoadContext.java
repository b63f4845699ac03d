// Stand-in for the Mobile Ads SDK's load context (renamed).
package unnamed;

public class LoadContext {
}
