// Stand-in for a renamed library internal (FileTaskOwner): members its callers use.
package unnamed;

public class FileTaskOwner {
}
