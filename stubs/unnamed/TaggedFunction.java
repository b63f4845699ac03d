// Stand-in for the function a future chain applies to its input
package unnamed;

public final class TaggedFunction {
    public final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object input) {
        return input;
    }
}
