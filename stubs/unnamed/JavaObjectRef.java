// Stand-in for Kotlin reflection's class reference (renamed internal): wraps a Java class.
package unnamed;

public final class JavaObjectRef {
    public final Class<?> jClass;

    public JavaObjectRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
