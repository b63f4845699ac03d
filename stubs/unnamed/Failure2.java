// Stand-in for kotlin.Result.Failure (renamed internal): the failed outcome of a continuation.
package unnamed;

import java.io.Serializable;

public class Failure2 implements Serializable {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failure2 && exception.equals(((Failure2) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
