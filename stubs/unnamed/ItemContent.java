// Stand-in for the Places SDK widget internal ItemContent (renamed library code): only what its callers use.
package unnamed;

public class ItemContent {

    public ImageRef image;
}
