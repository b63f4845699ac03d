// the supplication overlay's owner: the service that shows it (ClickHandler kind 8 removes it)
package unnamed;

public class OverlayHolder {
    public final Object service;

    public OverlayHolder(Object service) {
        this.service = service;
    }
}
