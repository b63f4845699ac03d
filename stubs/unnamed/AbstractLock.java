// Stand-in for a renamed Mobile Ads SDK internal (AbstractLock).
package unnamed;

public class AbstractLock {
}
