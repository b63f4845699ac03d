/*
 * Abstract base whose static block sets the UNSET constant to zero.
 */
package unnamed;

public abstract class ClassLoaderHolder {
    public static final int UNSET;

    static {
        ClassLoaderHolder.class.getClassLoader();
        UNSET = 0;
    }

    public ClassLoaderHolder() {
    }
}
