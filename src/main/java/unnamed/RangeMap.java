/*
 * Maps ranges to values with a TreeMap keyed by each range's lower bound, whose values are
 * RangeEntry objects holding the range and its value. put trims or splits any stored ranges that
 * the new one overlaps, so stored ranges stay disjoint. findEntry finds the range covering a point
 * with a floor lookup. equals and hashCode compare through the asMap view.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public final class RangeMap {
    public final TreeMap map = new TreeMap();

    public final Map asMap() {
        return (Map)(new AsMapView(this, (Collection)this.map.values()));
    }

    public final Map.Entry findEntry(Long candidate) {
        SearchKey searchKey = new SearchKey(candidate, 2);
        // The floor entry is the last range starting at or before the point. It is returned only
        // if its range actually contains the point; otherwise the result is null.
        Map.Entry candidateEntry = this.map.floorEntry(searchKey);
        return candidateEntry != null && ((KeyRange)((RangeEntry)candidateEntry.getValue()).getKey()).contains(candidate) ? (Map.Entry)candidateEntry.getValue() : null;
    }

    public final void put(KeyRange range, Object value) {
        // A range whose bounds are equal is ignored.
        if (!range.lower.equals(range.upper)) {
            // A null value throws NullPointerException here, before the map changes.
            value.getClass();
            if (!range.lower.equals(range.upper)) {
                // Example: with 0 to 10 mapped to A, putting 3 to 5 as B re-adds 5 to 10 as A,
                // trims the first range to 0 to 3, and finally stores B at 3.
                Map.Entry entry = this.map.lowerEntry(range.lower);
                if (entry != null) {
                    RangeEntry candidate = (RangeEntry)entry.getValue();
                    if (((KeyRange)candidate.getKey()).upper.compareWith(range.lower) > 0) {
                        if (((KeyRange)candidate.getKey()).upper.compareWith(range.upper) > 0) {
                            this.putRange(range.upper, ((KeyRange)candidate.getKey()).upper, ((RangeEntry)entry.getValue()).getValue());
                        }

                        this.putRange(((KeyRange)candidate.getKey()).lower, range.lower, ((RangeEntry)entry.getValue()).getValue());
                    }
                }

                // Handles a range that starts inside the new one and ends past it: its tail is
                // re-keyed at range.upper.
                entry = this.map.lowerEntry(range.upper);
                if (entry != null) {
                    RangeEntry upperCandidate = (RangeEntry)entry.getValue();
                    if (((KeyRange)upperCandidate.getKey()).upper.compareWith(range.upper) > 0) {
                        this.putRange(range.upper, ((KeyRange)upperCandidate.getKey()).upper, ((RangeEntry)entry.getValue()).getValue());
                    }
                }

                // subMap excludes its upper key, so tails just stored at range.upper survive,
                // while every range starting inside the new one is removed.
                this.map.subMap(range.lower, range.upper).clear();
            }

            this.map.put(range.lower, new RangeEntry(range, value));
        }
    }

    public final void putRange(RangeBound lower, RangeBound upper, Object value) {
        RangeEntry entry = new RangeEntry(new KeyRange(lower, upper), value);
        // Replaces any entry with the same lower bound, which is how an overlapping range is
        // trimmed in place.
        this.map.put(lower, entry);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RangeMap) {
            RangeMap otherMap = (RangeMap)other;
            Map thisView = this.asMap();
            Map otherView = otherMap.asMap();
            return thisView.equals(otherView);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.map.values().toString();
    }
}
