// Stand-in for media3's player wrapper (obfuscated): the player's listener set and its listener registry
package unnamed;

public class y68 {
    public final Player a = new Player();

    /** The wrapped player's parts the events go through. */
    public static final class Player {
        public final ag6 o = new ag6();
        public final Listeners F = new Listeners();
    }

    /** The registry a listener is removed from. */
    public static final class Listeners {
        public final java.util.List<y38> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void q(y38 listener) {
            listeners.remove(listener);
        }
    }
}
