// Stand-in for a shaded media3 MediaItem (obfuscated name qh7).
package unnamed;

public class qh7 {
}
