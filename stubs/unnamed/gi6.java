// Stand-in for the Places review (obfuscated): its author link
package unnamed;

public class gi6 {
    public kj6 b;
}
