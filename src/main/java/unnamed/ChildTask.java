/*
 * A final BaseTask subclass that only passes its TaskHost to the parent constructor.
 */
package unnamed;

public final class ChildTask extends BaseTask {

    public ChildTask(TaskHost host) {
        super(host);
    }

}
