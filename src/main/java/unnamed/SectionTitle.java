/*
 * About-screen item holding a section heading, compared and hashed by its title alone.
 */
package unnamed;

public final class SectionTitle extends AboutItem {

    public final String title;

    public SectionTitle(String s) {
        title = s;
    }

    @Override
    public final boolean equals(Object o) {
        // Reference identity short-circuit.
        if (this != o) {
            // Any non-SectionTitle, including null, is unequal. Two distinct SectionTitle objects
            // are equal only when their titles match.
            if (o instanceof SectionTitle) {
                SectionTitle that = (SectionTitle) o;
                if (!this.title.equals(that.title)) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here and in equals, or a NullPointerException is thrown.
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionTitle(title=" + title + ")";
    }
}
