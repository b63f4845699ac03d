// Stands in for the bit-mixing helper (renamed BitMixer) of RopeStack's capacity check; its caller reads the operands from an empty array, so it is never reached there.
package unnamed;

public final class BitMixer {
    private BitMixer() {
    }

    public static int mix(int first, int second, int third, int fourth) {
        return first ^ second ^ third ^ fourth;
    }
}
