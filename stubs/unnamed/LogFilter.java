// Stand-in for an R8-merged pool/factory class (renamed internal): one object per kind.
package unnamed;

public class LogFilter {
    public final int kind;

    public LogFilter(int kind) {
        this.kind = kind;
    }
}
