/*
 * Holds a flag and a count; size() reports 2 when the flag is set and 1 otherwise.
 */
package unnamed;

public final class FlagCountNode extends AppUtils2 {
    public final boolean flag;

    public final int count;

    public FlagCountNode(boolean flag, int count) {
        super();
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final int size() {
        return 1 + (flag != false ? 1 : 0);
    }
}
