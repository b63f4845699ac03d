// Stand-in for the Places SDK's plus code as the details view shows it (one code text).
package unnamed;

public abstract class PlaceName {
    public final String code;

    protected PlaceName(String code) {
        this.code = code;
    }
}
