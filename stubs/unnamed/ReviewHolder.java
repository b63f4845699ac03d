// Stand-in for Play's in-app review holder (its review manager)
package unnamed;

public class ReviewHolder {
    public final Manager manager = new Manager();

    /** The review manager; this build asks for no review. */
    public static final class Manager {
        public int requests;

        public void zza() {
            requests++;
        }
    }
}
