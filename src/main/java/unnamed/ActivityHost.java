// the main screen as its click handlers see it: refreshes its content
package unnamed;

public interface ActivityHost {
    void refresh(boolean force);
}
