// Stand-in for media3's ExoPlayerImpl (renamed internal): holds the internal player.
package unnamed;

public class PlayerHolder {
    public final Object internalPlayer;

    public PlayerHolder(Object internalPlayer) {
        this.internalPlayer = internalPlayer;
    }
}
