package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * Extras of a span, stacked on the extras of a parent. A parent has to be frozen before a child
 * is created on top of it.
 */
public abstract class SpanExtras {


  /**
   * A null parent makes these extras the root of the chain; any other parent must already be
   * marked frozen.
   */
  public SpanExtras(SpanExtras parent, SimpleArrayMap extras){
    super();
    if(parent != null) {
      Checks.checkState(parent.frozen);
    }
    this.parent = parent;
    this.extras = extras;
  }


  /** Key looked up by {@link #hasFlag()}. */
  public static final ExtrasKey FLAG_KEY = new ExtrasKey(5);

  public final SpanExtras parent;

  public boolean frozen = false;

  public final SimpleArrayMap extras;

  /** Freezes these extras; returns the parent instead when these extras hold nothing of their own. */
  public final SpanExtras freeze() {
    if(!frozen) {
      frozen = true;
      // Extras that add nothing over a parent give way to that parent, so callers should keep the
      // returned object. A root is returned even when empty.
      return parent == null || !extras.isEmpty() ? this : parent;
    }
    // A second freeze is an illegal state; the null return is reached only if that call returns.
    Preconditions2.illegalState("Already frozen");
    return null;
  }

  /**
   * Returns whether these extras or one of their parents hold {@link #FLAG_KEY}.
   */
  public final boolean hasFlag() {
    // Checks this level first, then walks up the parent chain to the root.
    return extras.containsKey(FLAG_KEY) || parent != null && parent.hasFlag();
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("SpanExtras<");
    SpanExtras ext = this;
    // Lists values from this level out to the root. Keys are left out, and each value is followed
    // by ", ".
    do {
      for(int i = 0; i < ext.extras.size(); ++i) {
        builder.append("[");
        builder.append(ext.extras.valueAt(i));
        builder.append("], ");
      }
      ext = ext.parent;
    } while(ext != null);
    builder.append(">");
    return builder.toString();
  }
}
