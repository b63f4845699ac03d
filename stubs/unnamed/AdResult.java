// Stand-in for an ads SDK load result listener (renamed).
package unnamed;

public interface AdResult {
    void onAdReady(Object ad);
}
