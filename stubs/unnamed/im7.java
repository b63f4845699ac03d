// Stands in for an obfuscated library input (im7): what a parameters factory reads.
package unnamed;

public class im7 {

    /** The window manager a loading panel is shown in, and the panel's view. */
    public Object c;
    public Object d;


    /** The preload form: a pool handle and its scheduler. */
    public Object state;
    public Object scheduler;

    public im7() {}

    public im7(Object state, Object scheduler) {
        this.state = state;
        this.scheduler = scheduler;
    }
}
