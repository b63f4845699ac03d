package unnamed;

/** Text shown before a movement's content. */
public final class Description {
    public String text;
}
