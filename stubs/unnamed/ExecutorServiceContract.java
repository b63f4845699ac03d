// Stands in for Guava's ListeningExecutorService as the executor adapter implements it (the plain ExecutorService contract).
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorServiceContract extends ExecutorService {
}
