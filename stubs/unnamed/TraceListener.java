// Stands in for a library's trace listener (renamed internal): told when a trace finishes.
package unnamed;

public interface TraceListener {
    void onTraceFinished(int index, long elapsedMillis, Throwable failure, Object extra);
}
