/*
 * Value object describing the selection state of one track group: the support level of each track,
 * which tracks are selected, and whether selection is adaptive. equals and hashCode compare by
 * content.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionInfo {

    public final ij4 trackGroup;

    public final boolean adaptive;

    public final int[] trackSupport;

    public final boolean[] trackSelected;

    public final int trackCount;

    public TrackSelectionInfo(
            ij4 trackGroup, boolean adaptive, int[] trackSupport, boolean[] trackSelected) {

        this.trackCount = trackGroup.a;
        // Both arrays must have exactly trackCount entries; this condition is handed to st4.n.
        st4.n(trackCount == trackSupport.length && trackCount == trackSelected.length);

        this.trackGroup = trackGroup;
        // Prevent adaptive selection for single-track groups.
        this.adaptive = adaptive && trackCount > 1;
        // Cloned so later changes to the caller's arrays cannot alter this object's equals or
        // hashCode.
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TrackSelectionInfo other = (TrackSelectionInfo) o;

        return adaptive == other.adaptive
                && trackGroup.equals(other.trackGroup)
                && Arrays.equals(trackSupport, other.trackSupport)
                && Arrays.equals(trackSelected, other.trackSelected);
    }

    @Override
    public final int hashCode() {
        int result = trackGroup.hashCode();
        // Example: with trackGroup hash 2 and adaptive true, result is 31 * 2 + 1 = 63 before the
        // array hashes are mixed in.
        result = 31 * result + (adaptive ? 1 : 0);
        result = 31 * result + Arrays.hashCode(trackSupport);
        result = 31 * result + Arrays.hashCode(trackSelected);
        return result;
    }

    static {
        String tag = jt6.a;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }
}
