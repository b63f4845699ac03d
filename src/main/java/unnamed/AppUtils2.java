package unnamed;

/** Content of one movement page; size() tells how many entries it shows. */
public abstract class AppUtils2 {
    public abstract int size();
}
