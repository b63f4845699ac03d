/*
 * Answers seek requests from per-track arrays of times and byte offsets held in two SparseArrays,
 * falling back to the first stored track when the configured one has no data. It reports a fixed
 * duration and always claims to be seekable.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements SeekableIndex {
    public final long durationUs;
    public final long startOffset;
    public final int trackIndex;
    public final SparseArray timesUs;
    public final SparseArray offsets;

    public SparseSeekMap(SparseArray timesUs, SparseArray offsets, long j, long j2, int trackIndex) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = j;
        this.startOffset = j2;
        this.trackIndex = trackIndex;
    }

    @Override
    public final SeekPositionPair getSeekPositions(long j) {
        // Both arrays must exist for the track; if either is missing the lookup is repeated, then
        // the first entry of each SparseArray is used instead.
        long[] jArr = (long[]) this.timesUs.get(this.trackIndex);
        long[] jArr2 = (long[]) this.offsets.get(this.trackIndex);
        SeekPosition seekPosition;
        if (jArr == null || jArr2 == null) {
            jArr = (long[]) this.timesUs.get(this.trackIndex);
            jArr2 = (long[]) this.offsets.get(this.trackIndex);
            if (jArr == null || jArr2 == null) {
                jArr = (long[]) this.timesUs.valueAt(0);
                jArr2 = (long[]) this.offsets.valueAt(0);
            }
        }
        // With no entries, or a time before the first indexed one, it seeks to time 0 at
        // startOffset. Example: times [1000, 5000] and j 500 give (0, startOffset).
        if (jArr.length == 0 || j < jArr[0]) {
            seekPosition = new SeekPosition(0L, this.startOffset);
            return new SeekPositionPair(seekPosition, seekPosition);
        }
        // Both points of the pair are the single entry chosen by floorIndex, so no interpolation
        // is done.
        int s = ArraySearch.floorIndex(jArr, j, true);
        seekPosition = new SeekPosition(jArr[s], jArr2[s]);
        return new SeekPositionPair(seekPosition, seekPosition);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
