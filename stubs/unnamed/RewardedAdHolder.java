// Stand-in for an ads SDK rewarded ad holder (renamed): runs the callback handed to it.
package unnamed;

public final class RewardedAdHolder {
    public void deliver(Runnable callback) {
        callback.run();
    }
}
