// Stand-in for an ads SDK adapter initialization callback (renamed).
package unnamed;

public interface AdapterOptions {
    void onInitialized(boolean success, String message);
}
