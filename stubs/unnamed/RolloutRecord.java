// Stands in for Crashlytics' AutoValue rollout variant (renamed): rollout and variant ids.
package unnamed;

public final class RolloutRecord extends RolloutEntry {
    public final String rolloutId;
    public final String variantId;

    public RolloutRecord(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
