// Stand-in for a media3 listener (obfuscated)
package unnamed;

public class y38 {
}
