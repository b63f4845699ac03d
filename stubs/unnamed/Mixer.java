// Stands in for a library's constant obfuscation mixer (renamed): combines four ints.
package unnamed;

public final class Mixer {
    private Mixer() {
    }

    public static int mix(int a, int b, int c, int d) {
        return (a ^ b) + (c ^ d);
    }
}
