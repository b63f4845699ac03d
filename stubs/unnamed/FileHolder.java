// Stand-in for a renamed library internal (FileHolder): members its callers use.
package unnamed;

public class FileHolder {
}
