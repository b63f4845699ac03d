// Stands in for a library's guard value (renamed internal): the level it was made with.
package unnamed;

public final class Guard {
    public final int level;

    public Guard(int level) {
        this.level = level;
    }
}
