/*
 * Mutable flags and an encoder delay that build turns into an OffloadConfig, rejecting secondary
 * flags set without primary support.
 */
package unnamed;

public final class OffloadBuilder {
    public boolean primaryFormatSupported;
    public boolean secondaryFormatSupported;
    public boolean secondaryGaplessSupported;
    public int encoderDelay = 0;

    public final OffloadConfig build() {
        // Either secondary flag set without primary support gives a warning and null, so callers
        // must handle null.
        if (!this.primaryFormatSupported && (this.secondaryFormatSupported || this.secondaryGaplessSupported)) {
            Preconditions2.warn("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
            return null;
        }
        return new OffloadConfig(this);
    }
}
