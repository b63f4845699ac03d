// Stand-in for a no-argument action interface of the ads/JS-engine internals
package unnamed;

public interface Action {
    void perform();
}
