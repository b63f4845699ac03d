// Stand-in for a media3 event value (obfuscated)
package unnamed;

public class m25 {
}
