// Stand-in for a callback source (obfuscated)
package unnamed;

public class tu2 {
}
