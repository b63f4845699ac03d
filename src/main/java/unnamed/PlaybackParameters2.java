/*
 * Immutable playback speed and pitch, both required to be positive, with DEFAULT at 1 for each.
 * Equality and hashing use both floats, and speedMillis keeps the speed as a rounded whole number
 * of thousandths.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters2 {
    public final float speed;
    public final float pitch;
    public final int speedMillis;
    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1.0f, 1.0f);

    static {
        // Makes sure ByteChecks is initialized.
        String ignored = ByteChecks.INFO;
        // The strings built here are discarded.
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public PlaybackParameters2(float speed, float pitch) {
        // Zero, negative and NaN values all fail these checks.
        Check.checkArgument(speed > 0.0f);
        Check.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed 1.5 gives 1500; a tiny speed such as 0.0004 rounds to 0.
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PlaybackParameters2.class == obj.getClass()) {
                PlaybackParameters2 other = (PlaybackParameters2) obj;
                // Exact float comparison, so 1.0 and 1.0000001 differ.
                if (this.speed == other.speed && this.pitch == other.pitch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // 527 is 17 times 31, so this is the usual 17/31 hash over the raw bits of both floats.
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    public final String toString() {
        // Locale.US keeps a period as the decimal mark; speed 1.0 prints as "speed=1.00".
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", new Object[]{Float.valueOf(this.speed), Float.valueOf(this.pitch)});
    }
}
