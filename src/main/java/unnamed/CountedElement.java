package unnamed;

import java.util.Objects;

/**
 * An element of a {@link Multiset} with its count; the most recent index of the element is cached
 * to speed up lookups.
 */
public final class CountedElement {
  public final Multiset multiset;
  public final Object element;
  public int cachedIndex;

  public CountedElement(Multiset multiset, int index) {
    this.multiset = multiset;
    this.element = multiset.keys[index];
    this.cachedIndex = index;
  }

  public final int count() {
    int i = cachedIndex;
    Object e = element;
    Multiset multiset = this.multiset;
    if (i == -1 || i >= multiset.size || !Objects.equals(e, multiset.keys[i])) {
      // The cached index is stale, look the element up again.
      cachedIndex = multiset.indexOf(e);
    }
    return (cachedIndex == -1) ? 0 : multiset.counts[cachedIndex];
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof CountedElement)) {
      return false;
    }
    CountedElement other = (CountedElement) o;
    return this.count() == other.count() && Objects.equals(this.element, other.element);
  }

  @Override
  public final int hashCode() {
    return (element == null ? 0 : element.hashCode()) ^ count();
  }

  @Override
  public final String toString() {
    String text = String.valueOf(element);
    int n = count();
    return n == 1 ? text : (new StringBuilder(text).append("").append(n).toString());
  }
}
