// Stand-in for kotlin.jvm.functions.Function0 (renamed): computes a lazy value.
package unnamed;

public interface Initializer {
    Object invoke();
}
