// Stand-in for the UMP SDK's consent form loader
package unnamed;

public interface FormLoader {
    void load(Object successListener, Object failureListener);
}
