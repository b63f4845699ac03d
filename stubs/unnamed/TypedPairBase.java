// Stand-in for the library holder TypedPair extends, which the renaming tool also named QuranCompletionDao (the app's DAO): a kind with two values; nothing reads them.
package unnamed;

public class TypedPairBase {
    public final int kind;
    public final Object first;
    public final Object second;

    public TypedPairBase(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
