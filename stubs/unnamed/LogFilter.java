// Stand-in for an R8-merged clock class (renamed internal): one object per kind; kind 4 is datatransport's wall clock.
package unnamed;

public class LogFilter implements TimeSource {
    public final int kind;

    public LogFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
