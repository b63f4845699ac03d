// Stand-in for an ads SDK view event handler (renamed).
package unnamed;

public interface ViewPresenter {
    void handle(ViewEvent event);
}
