package unnamed;

public final class ComponentBundle {
    public final FirebaseTokenHolder first;
    public final Settings2 third;
    public final Factory second;

    public ComponentBundle(FirebaseTokenHolder first, Factory second, Settings2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
