// Stand-in for a scheduler's name constant (renamed internal).
package unnamed;

public final class SchedulerConstants {
    private SchedulerConstants() {}

    public static final String NAME = "Scheduler";
}
