// Stand-in for a shaded media3 MediaSource (obfuscated name kt7).
package unnamed;

public interface kt7 {
}
