/*
 * Runnable tagged with an action code and a payload object; running it always ends in an
 * UnsupportedOperationException whose message names the case taken.
 */
package unnamed;

public final class DisposeRunnable implements Runnable {
    /**
     * Codes 0 through 10 each have their own case; any other value, negative ones included, takes
     * the default branch.
     */
    public final int action;
    public final Object payload;

    /**
     * Argument order is payload first, then action code, the reverse of the field declarations.
     */
    public DisposeRunnable(Object payload, int action) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every branch, the default included, throws before doing any work, so posting this
        // runnable to an executor or handler raises the exception on that thread.
        switch (this.action) {
            default:
                throw new UnsupportedOperationException("default: see src/main/r8/DisposeRunnable.cases.txt");
            case 0:
                throw new UnsupportedOperationException("case 0: see src/main/r8/DisposeRunnable.cases.txt");
            case 1:
                throw new UnsupportedOperationException("case 1: see src/main/r8/DisposeRunnable.cases.txt");
            case 2:
                throw new UnsupportedOperationException("case 2: see src/main/r8/DisposeRunnable.cases.txt");
            case 3:
                throw new UnsupportedOperationException("case 3: see src/main/r8/DisposeRunnable.cases.txt");
            case 4:
                throw new UnsupportedOperationException("case 4: see src/main/r8/DisposeRunnable.cases.txt");
            case 5:
                throw new UnsupportedOperationException("case 5: see src/main/r8/DisposeRunnable.cases.txt");
            case 6:
                throw new UnsupportedOperationException("case 6: see src/main/r8/DisposeRunnable.cases.txt");
            case 7:
                throw new UnsupportedOperationException("case 7: see src/main/r8/DisposeRunnable.cases.txt");
            case 8:
                throw new UnsupportedOperationException("case 8: see src/main/r8/DisposeRunnable.cases.txt");
            case 9:
                throw new UnsupportedOperationException("case 9: see src/main/r8/DisposeRunnable.cases.txt");
            case 10:
                throw new UnsupportedOperationException("case 10: see src/main/r8/DisposeRunnable.cases.txt");
        }
    }
}
