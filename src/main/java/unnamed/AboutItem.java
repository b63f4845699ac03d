package unnamed;

/**
 * One row of a place's About tab: a section title or a feature entry.
 */
public abstract class AboutItem {
}
