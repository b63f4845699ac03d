// Stand-in for a renamed library internal (BaseWriter): members its callers use.
package unnamed;

public abstract class BaseWriter {
}
