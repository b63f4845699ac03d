/*
 * Collects flow values into a shared ValueSlot. Kinds 0 and 1 store the value and then throw
 * FlowAbortedException carrying this collector, which stops collection after the first element.
 * Any other kind accepts exactly one value and rejects a second.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class SingleEmitCollector implements FlowCollector {

  public final int kind;
  public final ValueSlot holder;


  public SingleEmitCollector(ValueSlot holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    int kind = this.kind;
    ValueSlot holder = this.holder;
    switch (kind) {
      case 0: {
        holder.value = value;
        throw new FlowAbortedException(this);
      }

      case 1: {
        holder.value = value;
        throw new FlowAbortedException(this);
      }

      default: {
        Object current = holder.value;
        Unit result = null;
        // EmptyValue.NONE marks an empty slot. The first emit fills it and returns Unit, and a
        // second emit finds it filled and raises "Flow has more than one element".
        if (current == EmptyValue.NONE) {
          holder.value = value;
          result = Unit.INSTANCE;
          return result;
        }

        Preconditions2.throwIllegalArgument("Flow has more than one element");

        return result;
      }


    }

  }

}
