// Stand-in for a Kotlin function reference to a fragment method (renamed internal): calls the named method on the fragment.
package unnamed;

import java.lang.reflect.Method;

public class FragmentMethodRef {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public FragmentMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Finds the method by name among the owner's declared methods and takes the first one with
     * exactly one parameter. Arity, signature, flags and kind play no part. Inherited methods are
     * not searched, and among one-parameter overloads the winner depends on getDeclaredMethods'
     * unspecified order.
     */
    public Object invoke(Object argument) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    // setAccessible allows private methods to be called. An exception thrown by
                    // the target arrives wrapped in InvocationTargetException and is rethrown as
                    // IllegalStateException.
                    method.setAccessible(true);
                    return method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // No match fails with an exception instead of returning null.
        throw new IllegalStateException("No method " + name);
    }
}
