// Stand-in for a media3 playback-info update (obfuscated)
package unnamed;

public class hl0 {
}
