// Stand-in for a renamed Mobile Ads SDK internal (FragmentLifecycleCallback).
package unnamed;

public class FragmentLifecycleCallback {
}
