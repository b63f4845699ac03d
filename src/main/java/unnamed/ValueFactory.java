// Stand-in for Lottie's ValueParser (renamed internal): reads one animated value from the reader at a scale.
package unnamed;

public interface ValueFactory {
    Object parse(LottieJsonReader reader, float scale);
}
