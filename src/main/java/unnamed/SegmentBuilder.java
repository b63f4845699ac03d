/*
 * Builder over a SegmentMessage. Getters read the current instance directly, while every setter
 * and adder calls copyOnWrite before it changes the instance. getEntriesList returns a read-only
 * view, so entries are added only through addEntry or addEntryBuilder, which go through
 * copyOnWrite.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SegmentBuilder extends StubBuilder {
   public SegmentBuilder(StubMessage parent) {
      super(parent);
   }

   public final boolean hasExtra() {
      return ((SegmentMessage)this.instance).hasExtra();
   }

   public final long getExtraCount() {
      return ((SegmentMessage)this.instance).getExtraCount();
   }

   public final String getLabel() {
      return ((SegmentMessage)this.instance).getLabel();
   }

   public final void setLabel(String label) {
      this.copyOnWrite();
      ((SegmentMessage)this.instance).setLabel(label);
   }

   public final long getStartTime() {
      return ((SegmentMessage)this.instance).getStartTime();
   }

   public final long getEndTime() {
      return ((SegmentMessage)this.instance).getEndTime();
   }

   public final void setStartTime(long value) {
      this.copyOnWrite();
      ((SegmentMessage)this.instance).setStartTime(value);
   }

   public final void setEndTime(long value) {
      this.copyOnWrite();
      ((SegmentMessage)this.instance).setEndTime(value);
   }

   public final boolean isClosed() {
      return ((SegmentMessage)this.instance).isClosed();
   }

   public final List getEntriesList() {
      // Read-only view; modifying it throws UnsupportedOperationException, so new entries must go
      // through addEntry or addEntryBuilder, which run copyOnWrite first.
      return Collections.unmodifiableList(((SegmentMessage)this.instance).getEntriesList());
   }

   public final int getEntryCount() {
      return ((SegmentMessage)this.instance).getEntryCount();
   }

   public final SegmentEntry getEntryAt(int index) {
      return ((SegmentMessage)this.instance).getEntryAt(index);
   }

   public final void setLevel(int level) {
      this.copyOnWrite();
      ((SegmentMessage)this.instance).setLevel(level);
   }

   public final void addEntry(SegmentEntry entry) {
      this.copyOnWrite();
      ((SegmentMessage)this.instance).addEntry(entry);
   }

   public final void addEntryBuilder(EntryBuilder builder) {
      // The nested builder is built at this call, and the resulting SegmentEntry is added the same
      // way as in addEntry.
      this.copyOnWrite();
      ((SegmentMessage)this.instance).addEntry((SegmentEntry)builder.build());
   }
}
