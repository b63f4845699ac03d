// Stand-in for a one-argument function interface (obfuscated)
package unnamed;

public interface zu2 {
    Object apply(Object obj);
}
