// Stand-in for a tracing library's context (renamed internal): a token a thread runs under.
package unnamed;

public class ExecutionContext {
}
