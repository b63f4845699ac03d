// Stand-in for a renamed Mobile Ads SDK internal (LoadError).
package unnamed;

public class LoadError {
}
