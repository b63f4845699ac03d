// Stand-in for kotlin.NoWhenBranchMatchedException (renamed): a when without a matching branch.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new IllegalStateException("No branch matched");
    }
}
