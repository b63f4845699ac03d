// Stands in for Kotlin's FunctionReferenceImpl (renamed): describes the function a callable reference names.
package unnamed;

public class FunctionReferenceBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Always says function; Kotlin prints a constructor reference (name <init>) as constructor.
     */
    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
