// Stand-in for a Mobile Ads SDK internal (renamed; another meaning than LifecycleListener): told when the ad's host starts, stops and is destroyed.
package unnamed;

public interface LifecycleListener2 {
    void onStart();

    void onStop();

    void onDestroy();
}
