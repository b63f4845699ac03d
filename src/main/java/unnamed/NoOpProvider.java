package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Implementation of the {@link ServiceProvider} which does not provide useful implementations. */
public final class NoOpProvider extends ServiceProvider {
  public static final NoOpProvider INSTANCE;

  static {
    NoOpProvider instance = new NoOpProvider();
    new AtomicBoolean();
    INSTANCE = instance;
  }

  @Override
  public final String toString() {
    return "No-op Provider";
  }
}
