// Stand-in for media3's PlayerMessage.Sender (renamed internal).
package unnamed;

public interface PlayerMessageTarget {
}
