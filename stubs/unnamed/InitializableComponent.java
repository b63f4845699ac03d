// Stand-in for a renamed library internal (InitializableComponent): members its callers use.
package unnamed;

public abstract class InitializableComponent {
}
