// Stand-in for a Places client resource that is released when the widget goes away.
package unnamed;

public final class ResourceHolder {
    private boolean released;

    public synchronized void release() {
        released = true;
    }

    public synchronized boolean isReleased() {
        return released;
    }
}
