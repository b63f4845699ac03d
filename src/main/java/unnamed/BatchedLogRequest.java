/*
 * Value type that wraps a list of log requests and takes its equality, hash and text form from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBatch {
  public final ArrayList logRequests;

  public BatchedLogRequest(ArrayList logRequests) {
    super();
    this.logRequests = logRequests;
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || (o instanceof LogRequestBatch) && this.logRequests.equals(((BatchedLogRequest)(LogRequestBatch)o).logRequests);
  }

  @Override
  public final int hashCode() {
    // XOR with 1000003 mixes the list hash: an empty ArrayList hashes to 1, so the batch hashes to
    // 1 ^ 1000003 = 1000002.
    return this.logRequests.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
  }
}
