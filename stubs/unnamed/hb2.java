// Stand-in for an item handed off through a blocking queue (obfuscated)
package unnamed;

public class hb2 {
}
