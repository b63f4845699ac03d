package unnamed;

import androidx.room.AmbiguousColumnResolver;

import com.ironsource.Ge;

import java.util.List;

public final class LambdaInvoker implements ConnectionFunction {
    public final ObjectRef target;
    public final int kind;

    public LambdaInvoker(ObjectRef target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ObjectRef ref = this.target;
        switch (this.kind) {
            case 0:
                return AmbiguousColumnResolver.c(ref, (List) value);
            case 1:
                return Ge.v(ref, (com.ironsource.se) value);
            case 2:
                return Ge.j(ref, (com.ironsource.ue) value);
            default:
                CallResult result = (CallResult)value;
                result.getClass();
                ref.value = result;
                return KotlinUnit.INSTANCE;
        }
    }
}
