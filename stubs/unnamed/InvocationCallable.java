// Stand-in for Kotlin's Function0 under the name the code gives it (renamed): a function of no argument.
package unnamed;

public interface InvocationCallable extends kotlin.jvm.functions.Function0<Object> {
}
