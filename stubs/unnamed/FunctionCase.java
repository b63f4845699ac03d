// Stands in for the Places SDK's small functions chosen by case; case 1 makes absent stored settings empty.
package unnamed;

import com.google.common.base.Function;

import java.util.Collections;

public final class FunctionCase implements Function {
    public final int kind;

    public FunctionCase(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 1:
                return input == null ? Collections.emptyMap() : input;
            default:
                throw new IllegalStateException("No function for case " + kind);
        }
    }
}
