// Stand-in for a Mobile Ads SDK internal (renamed): the signal task's clock; RemoteTaskRunner only holds it.
package unnamed;

public final class TaskClock {
}
