package unnamed;

public abstract class ForwardingNode extends ValueAdapter {
    public abstract ValueAdapter unwrap();
}
