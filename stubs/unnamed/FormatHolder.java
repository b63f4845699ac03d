// Stand-in for media3's FormatHolder (renamed internal).
package unnamed;

public final class FormatHolder {
}
