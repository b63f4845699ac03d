// Stand-in for Lottie's JsonReader.Options (obfuscated name t6): the JSON names a parser selects among, by index.
package unnamed;

public final class t6 {
    public final String[] names;

    public t6(String[] names) {
        this.names = names;
    }

    public static t6 f(String[] names) {
        return new t6(names.clone());
    }
}
