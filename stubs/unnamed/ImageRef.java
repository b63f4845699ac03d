// Stand-in for the Places SDK widget internal ImageRef (renamed library code): only what its callers use.
package unnamed;

public class ImageRef {

    public Object uri;
}
