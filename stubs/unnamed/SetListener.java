// Stand-in for the Mobile Ads SDK's reward listener contract (renamed).
package unnamed;

public interface SetListener {
    void register(ResultListener2 receiver);

    void reset();

    void release();
}
