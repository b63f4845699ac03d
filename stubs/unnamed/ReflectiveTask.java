// Stand-in for a renamed Mobile Ads SDK internal (ReflectiveTask).
package unnamed;

public class ReflectiveTask {
}
