/*
 * Immutable holder that keeps one primary and one secondary service together.
 */
package unnamed;

public final class ServicePair {

    public final PrimaryService primary;
    public final SecondaryService secondary;

    public ServicePair(PrimaryService primaryService, SecondaryService secondaryService) {
        primary = primaryService;
        secondary = secondaryService;
    }
}
