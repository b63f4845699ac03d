// Stand-in for a renamed Mobile Ads SDK internal (TimedExecutor).
package unnamed;

public class TimedExecutor {
}
