// Stands in for a Firebase/datatransport log source (renamed internal): its name.
package unnamed;

public final class LogSource {
    public final String name;

    public LogSource(String name) {
        this.name = name;
    }
}
