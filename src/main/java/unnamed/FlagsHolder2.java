/*
 * Resolves one FlagsService at class load and publishes it in a static final field. Candidates
 * come from an iterator, and more than one fails a state check. When there is none, a default
 * FlagsService is built.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsHolder2 {
   public static final FlagsService flagsService;

   static {
      // Disk reads are allowed only for the lookup. The finally block restores the saved policy
      // even if the lookup throws.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      FlagsService service = null;
      boolean loaded = false;
      try {
         Iterator iterator;
         try {
            iterator = Arrays.asList(new FlagsService[0]).iterator();
         } catch (Throwable e) {
            // Any failure while building the iterator is rethrown as ServiceConfigurationError,
            // with the original as its cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
         }
         if (iterator.hasNext()) {
            service = (FlagsService)iterator.next();
            loaded = true;
            StateChecks.checkState(!iterator.hasNext(), "Expected at most one FlagsService");
         }
      } finally {
         StrictMode.setThreadPolicy(policy);
      }

      // Fall back to the default service when none is registered
      if (!loaded) {
         service = new FlagsService();
      }

      flagsService = service;
   }
}
