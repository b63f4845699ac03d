// Stand-in for kotlinx-coroutines' Empty job state (active or not)
package unnamed;

public final class BooleanState {
    public final boolean isActive;

    public BooleanState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
