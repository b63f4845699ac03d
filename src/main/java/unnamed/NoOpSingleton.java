/*
 * Holds one shared instance, created when the class is initialized.
 */
package unnamed;

public final class NoOpSingleton extends zs
{
    public static final NoOpSingleton INSTANCE;
    
    static {
        INSTANCE = new NoOpSingleton();
    }
}
