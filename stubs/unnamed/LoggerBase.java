// Stand-in for a logging backend base (renamed internal, Maps platform logging): the logger's name.
package unnamed;

public abstract class LoggerBase {
    public final String name;

    protected LoggerBase(String name) {
        this.name = name;
    }
}
