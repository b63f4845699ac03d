// Stand-in for a one-argument consumer interface (renamed library internal)
package unnamed;

public interface ValueConsumer {
    void accept(Object object);
}
