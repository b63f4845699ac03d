// Stands in for Firebase Installations' StateListener (renamed): told of each new entry state or of a failure.
package unnamed;

public interface StateListener {
    boolean onStateReached(TokenEntry entry);

    boolean onException(Exception exception);
}
