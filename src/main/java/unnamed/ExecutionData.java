/*
 * Value object holding an execution's threads, exception, app exit info, profiling info, signal
 * and binaries in final fields, with field-by-field equality, hashing and text. The first four
 * fields may be null, while equals and hashCode call methods on signal and binaries directly.
 */
package unnamed;

import java.util.List;

public final class ExecutionData extends AbstractExecution {
    public final List threads;
    public final ExceptionInfo exception;
    public final ProfilingManagerInfo profilingManagerInfo;
    public final AppExitInfo appExitInfo;
    public final SignalInfo signal;
    public final List binaries;

    public ExecutionData(List threads, ExceptionInfo exception, AppExitInfo appExitInfo, ProfilingManagerInfo profilingManagerInfo, SignalInfo signal,
            List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.profilingManagerInfo = profilingManagerInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractExecution)) {
            return false;
        }
        ExecutionData that = (ExecutionData) o;
        // The first four fields compare as equal when both are null; signal and binaries must be
        // non-null on this instance, or the call throws NullPointerException.
        return (this.threads == null ? that.threads == null
                        : this.threads.equals(that.threads))
                && (this.exception == null ? that.exception == null
                        : this.exception.equals(that.exception))
                && (this.appExitInfo == null ? that.appExitInfo == null
                        : this.appExitInfo.equals(that.appExitInfo))
                && (this.profilingManagerInfo == null ? that.profilingManagerInfo == null
                        : this.profilingManagerInfo.equals(that.profilingManagerInfo))
                && this.signal.equals(that.signal)
                && this.binaries.equals(that.binaries);
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in equals order multiplies by 1000003 and XORs in that
        // field's hash, using 0 for a null field. For example, with threads null the first step
        // gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (this.threads == null) ? 0 : this.threads.hashCode();
        h *= 1000003;
        h ^= (this.exception == null) ? 0 : this.exception.hashCode();
        h *= 1000003;
        h ^= (this.appExitInfo == null) ? 0 : this.appExitInfo.hashCode();
        h *= 1000003;
        h ^= (this.profilingManagerInfo == null) ? 0 : this.profilingManagerInfo.hashCode();
        h *= 1000003;
        h ^= this.signal.hashCode();
        h *= 1000003;
        h ^= this.binaries.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The text is labelled Execution, not ExecutionData, and lists the fields in the same
        // order as equals.
        return "Execution{" + "threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", profilingManagerInfo=" + this.profilingManagerInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
