// Stands in for an obfuscated library input (im7): what a parameters factory reads.
package unnamed;

public class im7 {

    /** The window manager a loading panel is shown in, and the panel's view. */
    public Object c;
    public Object d;
}
