// Stand-in for a library's foreground listener (renamed internal): told when an activity pauses and when one resumes.
package unnamed;

public interface LifecycleListener {
    void pause();

    void resume();
}
