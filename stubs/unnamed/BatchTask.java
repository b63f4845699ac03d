// Stand-in for an ads SDK task interface (renamed): a batch of work started by execute().
package unnamed;

public interface BatchTask {
    void execute();
}
