// Stands in for kotlinx.coroutines' Incomplete: the state of a job that has not completed, with its list of handlers.
package unnamed;

public interface IncompleteState {
    boolean isActive();

    Object asList();
}
