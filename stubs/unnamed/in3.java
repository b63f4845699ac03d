// Stand-in for a shaded media3 PositionHolder (obfuscated name in3): a seek position an extractor asks for.
package unnamed;

public final class in3 {
    public long a;
}
