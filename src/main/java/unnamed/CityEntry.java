package unnamed;

/**
 * A town of the city chooser, read from the country's csv file; its label is its name.
 */
public final class CityEntry extends ListItem2 {
    public final String name;
    public final double latitude;
    public final double longitude;

    public CityEntry(String name, double latitude, double longitude) {
        super(name);
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
