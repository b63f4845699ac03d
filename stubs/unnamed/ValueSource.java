// Stands in for a library's lazily computed value source (renamed internal).
package unnamed;

public interface ValueSource {
    Object get();

    Object compute();
}
