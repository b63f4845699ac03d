// Stand-in for a renamed library internal (ErrorReporter): members its callers use.
package unnamed;

public class ErrorReporter {
}
