/*
 * Lists three alert modes: silent, nonsilent and regular.
 */
package unnamed;

public enum AlertMode {
    SILENT,
    NONSILENT,
    REGULAR
}
