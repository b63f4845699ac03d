// Stands in for the task type that the executor adapter takes by submitTask: a Runnable.
package unnamed;

public interface SubmittableTask extends Runnable {
}
