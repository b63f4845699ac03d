// Stand-in for the Mobile Ads SDK's event reporter task (renamed internal t57): the names, instance, source, reporter and kind.
package unnamed;

public class t57 {
    public final String first;
    public final String second;
    public final y94 instance;
    public final f57 source;
    public final Object reporter;
    public final int kind;

    public t57(String first, String second, y94 instance, f57 source, Object reporter, int kind) {
        this.first = first;
        this.second = second;
        this.instance = instance;
        this.source = source;
        this.reporter = reporter;
        this.kind = kind;
    }
}
