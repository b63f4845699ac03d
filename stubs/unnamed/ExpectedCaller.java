// Stands in for the class (renamed internal) whose name the stack-trace helper expects as its caller.
package unnamed;

public final class ExpectedCaller {
}
