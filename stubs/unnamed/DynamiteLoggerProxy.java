// Stand-in for the binder proxy of the dynamite clearcut logger (renamed internal).
package unnamed;

public class DynamiteLoggerProxy implements DynamiteLogger {
    public ContextBinder context;

    public void initialize(ContextBinder context) {
        this.context = context;
    }
}
