/*
 * Mutable holder for a single ErrorCode, read and written directly through its public field.
 */
package unnamed;

public final class ErrorCodeHolder implements ConfigProvider2 {

    public ErrorCode code;
}
