// Stand-in for OkHttp's Task (renamed internal): a named unit of work; a() runs it once and returns the delay before the next run, or -1 for none.
package unnamed;

public abstract class jv2 {
    public final String name;
    public final boolean cancelable;

    public jv2(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();
}
