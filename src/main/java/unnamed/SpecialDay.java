package unnamed;

/** A day of the Hijri year that a collection template belongs to. */
public enum SpecialDay {
    ARAFAH,
    ASHURA,
    QADR
}
