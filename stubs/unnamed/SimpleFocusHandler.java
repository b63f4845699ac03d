// Stands in for Material's clear-text end icon delegate (renamed): shows the icon while it should be visible.
package unnamed;

public abstract class SimpleFocusHandler extends FocusHandler {
    public abstract boolean currentState();

    public abstract void applyState(boolean visible);
}
