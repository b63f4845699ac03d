// Stand-in for the Mobile Ads SDK's load listener contract (renamed).
package unnamed;

public interface LoadListener {
    void onLoaded(LoadResult result);

    void onFailed(LoadError error);
}
