// Stands in for datatransport-cct's BatchedLogRequest base (renamed).
package unnamed;

public abstract class LogRequestBatch {
}
