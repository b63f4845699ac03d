package unnamed;

/** Text shown before a movement's content. */
public final class Description {
    public String text;

    /** The description a builder starts from when none is set. */
    public static final Description DEFAULT = new Description();
}
