// Stand-in for media3's CuesWithTiming
package unnamed;

import java.util.List;

/**
 * Has no endTimeUs, unlike media3's CuesWithTiming.
 */
public final class SubtitleOutput {
    public final List<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;

    public SubtitleOutput(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
