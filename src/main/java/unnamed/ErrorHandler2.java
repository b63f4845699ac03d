/*
 * Acts as a fallback function for failed work: the input is cast to Throwable, reported with a
 * fixed numeric code picked by kind, and an empty value is returned so the caller can go on. Kinds
 * 0 and 5 and every kind outside 0 to 7 return the default progress record; kinds 1 to 4, 6 and 7
 * return an empty byte array. Kinds 1 and 2 share a code, as do 3 and 4, and 0 and 5.
 */
package unnamed;

import com.google.common.base.Function;

/**
 * Reports a failure to an {@link ErrorReporter} under a code chosen by kind and returns a fallback value.
 */
public final class ErrorHandler2 implements Function {
    public final ErrorReporter reporter;
    public final int kind;

    public ErrorHandler2(ErrorReporter arg, int kind) {
        this.kind = kind;
        this.reporter = arg;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Throwable input makes this cast throw ClassCastException before anything
                // is reported.
                this.reporter.report((Throwable) obj, 15308);
                return ProgressRecord.getDefaultInstance();
            case 1:
                this.reporter.report((Throwable) obj, 15310);
                return new byte[0];
            case 2:
                this.reporter.report((Throwable) obj, 15310);
                return new byte[0];
            case 3:
                this.reporter.report((Throwable) obj, 15309);
                return new byte[0];
            case 4:
                this.reporter.report((Throwable) obj, 15309);
                return new byte[0];
            case 5:
                this.reporter.report((Throwable) obj, 15308);
                return ProgressRecord.getDefaultInstance();
            case 6:
                this.reporter.report((Throwable) obj, 20310);
                return new byte[0];
            case 7:
                this.reporter.report((Throwable) obj, 20309);
                return new byte[0];
            // Reached by every kind outside 0 to 7, including negative values.
            default:
                this.reporter.report((Throwable) obj, 20308);
                return ProgressRecord.getDefaultInstance();
        }
    }
}
