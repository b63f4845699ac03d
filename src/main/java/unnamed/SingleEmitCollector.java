package unnamed;

public final class SingleEmitCollector implements Collector {

  public final int kind;
  public final ValueSlot holder;


  public SingleEmitCollector(ValueSlot holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public Object emit(Object value, Continuation4 continuation) {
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
        KotlinUnit result = null;
        if (current == EmptyValue.NONE) {
          holder.value = value;
          result = KotlinUnit.INSTANCE;
          return result;
        }

        Preconditions2.throwIllegalArgument("Flow has more than one element");

        return result;
      }


    }

  }

}
