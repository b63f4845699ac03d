// Stand-in for a library's name/value pair (renamed).
package unnamed;

public final class ResolvedValue {
    public final String name;
    public final String value;

    public ResolvedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
