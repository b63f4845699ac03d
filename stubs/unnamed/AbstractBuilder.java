// Stand-in for a renamed library internal (AbstractBuilder): members its callers use.
package unnamed;

public abstract class AbstractBuilder {
}
