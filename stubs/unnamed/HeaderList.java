// Stand-in for OkHttp's Headers (renamed internal): the header names and values, alternating.
package unnamed;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
