/*
 * Checked exception that declares no fields, messages or constructors.
 */
package unnamed;

public final class OperationException extends Exception {
}
