// Stand-in for a renamed library internal (EventListener): members its callers use.
package unnamed;

public interface EventListener {
}
