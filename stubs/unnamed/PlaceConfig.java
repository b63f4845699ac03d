// Stand-in for the picker's configuration of one slot (its name).
package unnamed;

public final class PlaceConfig {
    public final String name;

    public PlaceConfig(String name) {
        this.name = name;
    }
}
