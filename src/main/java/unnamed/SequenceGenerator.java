/*
 * Holds a class logger and an atomic counter that starts at Long.MAX_VALUE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class SequenceGenerator {
  public static final Logger LOGGER = Logger.getLogger(SequenceGenerator.class.getName());

  public final AtomicLong counter = new AtomicLong();

  public SequenceGenerator() {
    counter.set(Long.MAX_VALUE);
  }
}
