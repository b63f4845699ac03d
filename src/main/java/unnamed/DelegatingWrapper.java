package unnamed;

import java.util.Objects;

/**
 * Wraps a key; nested wrappers are unwrapped so the delegate is never itself a wrapper.
 */
public final class DelegatingWrapper implements Key {
  /** Delegate to the inner type. */
  public final Key delegate;
  
  public final ConnectionFunction owner;

  public DelegatingWrapper(Key key, ConnectionFunction owner) {
    Objects.requireNonNull(key);
    this.owner = owner;
    // Unwrapping one level is enough because every wrapper's delegate is already unwrapped.
    this.delegate = (key instanceof DelegatingWrapper) ? ((DelegatingWrapper) key).delegate : key;
  }

}
