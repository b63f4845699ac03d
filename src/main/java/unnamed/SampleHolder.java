/*
 * Base for objects tied to one entry of a SampleGroup. The constructor caches
 * owner.entries[position], so position must be a valid index into that array.
 */
package unnamed;

/** Holds an index, a sample, and an indexed position. */
public abstract class SampleHolder {

  public final int index;
  public final SampleEntry entry;

  public final SampleGroup owner;
  public final int position;

  public SampleHolder(int index, SampleGroup owner, int position) {
    this.index = index;
    this.owner = owner;
    this.position = position;
    entry = owner.entries[position];
  }

  public abstract boolean isSameAs(SampleHolder other);

  public abstract int getCount();
}
