// Stand-in for a library's stack trace trimmer (renamed).
package unnamed;

public interface StackTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
