// Stand-in for a renamed Mobile Ads SDK internal (WorkerPool).
package unnamed;

public class WorkerPool {
}
