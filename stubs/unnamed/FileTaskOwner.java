// Stand-in for a library's file task owner (renamed internal): its progress record check and its event reporter.
package unnamed;

public class FileTaskOwner {
    /** Reports an event code, or an event code with a task that follows it. */
    public interface Events extends AdRequestPipeline.Reporter {
        void reportWith(int code, Runnable then);
    }

    public final AdRequestPipeline.Validator validator;
    public final Events events;

    public FileTaskOwner(AdRequestPipeline.Validator validator, Events events) {
        this.validator = validator;
        this.events = events;
    }
}
