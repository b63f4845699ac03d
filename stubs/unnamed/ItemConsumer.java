// Stand-in for a consumer of a chosen option (renamed internal).
package unnamed;

public interface ItemConsumer {
    void accept(Object option);
}
