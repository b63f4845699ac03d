package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Function;

/**
 * A transform future that applies a function to the input value.
 */
public final class ApplyFunction extends AbstractTransformFuture {

  public ApplyFunction(final ListenableFuture future, final Object f) {
    super(future, f);
  }

  @Override
  public final Object apply2(final Object function, final Object param) {
    return ((Function) function).apply(param);
  }

  @Override
  public final void emit(final Object object) {
    set(object);
  }
}
