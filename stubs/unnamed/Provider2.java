// Stands in for Dagger/javax.inject's Provider (renamed): hands out the instance it holds or makes.
package unnamed;

public interface Provider2 {
    Object get();
}
