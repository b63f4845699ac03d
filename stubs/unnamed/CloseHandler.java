// Stand-in for a closable screen part
package unnamed;

public interface CloseHandler {
    void close();
}
