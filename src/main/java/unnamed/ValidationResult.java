package unnamed;

/**
 * Outcome of a purchase validation, as App.validateState takes it: VALID clears the counters and
 * writes the record, RETRY spends one retry of the window, INVALID and INVALID_PAUSED reset it.
 */
public enum ValidationResult {
    VALID,
    RETRY,
    INVALID,
    INVALID_PAUSED
}
