// Stand-in for the Places client's connection part (its releasable resource).
package unnamed;

public final class ConnectionHolder {
    public final ResourceHolder resourceHolder = new ResourceHolder();
}
