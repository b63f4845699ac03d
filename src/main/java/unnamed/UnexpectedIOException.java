/*
 * IOException that wraps any throwable, keeping it as the cause and building its message from the
 * throwable's simple class name plus its message, when one exists.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIOException extends IOException {
    public UnexpectedIOException(Throwable th) {
        super(describe(th), th);
    }

    private static String describe(Throwable th) {
        String simpleName = th.getClass().getSimpleName();
        // A null message adds no suffix; otherwise the suffix is ": " followed by the message.
        String suffix = th.getMessage() != null ? ": ".concat(String.valueOf(th.getMessage())) : "";
        // The capacity covers the 11-character "Unexpected " prefix, the simple name and the
        // suffix, so the builder does not grow.
        StringBuilder sb = new StringBuilder(suffix.length() + (simpleName.length() + 11));
        return CaseMapper.appendAll(sb, "Unexpected ", simpleName, suffix);
    }
}
