// Stands in for gRPC's Context.LazyStorage (obfuscated): the context storage in use.
package unnamed;

public final class m65 {
    public static final ObjectPool2 a = new ThreadLocalContextStorage();

    private m65() {
    }
}
