// Stand-in for transport-runtime's LogEventDropped.Reason (renamed internal).
package unnamed;

public enum EventPriority {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
