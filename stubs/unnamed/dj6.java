// Stand-in for a shaded media3 callback (obfuscated name dj6).
package unnamed;

public interface dj6 {
}
