// Stand-in for a renamed library internal (TaskScheduler): only its name so far (the files that use its members are still excluded).
package unnamed;

public class TaskScheduler {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TaskScheduler.class.getName());
}
