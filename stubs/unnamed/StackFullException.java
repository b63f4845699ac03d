// Stands in for the failure (renamed StackFullException) of pushing onto a full RopeStack.
package unnamed;

public final class StackFullException extends RuntimeException {
    public StackFullException() {
        super("stack is full");
    }
}
