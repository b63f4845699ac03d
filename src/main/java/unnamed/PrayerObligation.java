/*
 * A plain enum of three constants, with no fields or methods of its own.
 */
package unnamed;

public enum PrayerObligation {
    MANDATORY,
    COLLECTIVE_MANDATORY,
    SPECIAL
}
