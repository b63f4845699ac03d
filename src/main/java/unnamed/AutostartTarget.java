// One vendor settings screen that lets the user allow the app to start on its own: a package and an activity.
package unnamed;

public class AutostartTarget {
    public final String packageName;
    public final String activityName;

    public AutostartTarget(String packageName, String activityName) {
        this.packageName = packageName;
        this.activityName = activityName;
    }
}
