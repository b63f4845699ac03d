package unnamed;

public final class ActiveSelfHandle extends ListNodeHead implements ActiveState {

    @Override
    public final ActiveSelfHandle asList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
