// Stand-in for Glide's ModelLoader (renamed).
package unnamed;

public interface DataLoader {
    boolean handles(Object model);
}
