// Stand-in for a suspend block's body as a task source
package unnamed;

public interface TaskSource {
    void run(TaskScope scope) throws Exception;
}
