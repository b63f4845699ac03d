// Stand-in for kotlinx-coroutines-play-services' cancel handler: cancelling the waiter cancels the token source.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenCancelHandler implements Function1 {
    public final CancellationTokenSource source;
    public final int kind;

    public TokenCancelHandler(CancellationTokenSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        source.cancel();
        return Unit.INSTANCE;
    }
}
