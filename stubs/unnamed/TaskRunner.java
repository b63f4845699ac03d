// Stand-in for the ads SDK's task interface (renamed internal): one step run when posted.
package unnamed;

public interface TaskRunner {
    void runTask();
}
