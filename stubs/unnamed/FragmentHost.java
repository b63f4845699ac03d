// Stand-in for Glide's RequestManagerRetriever fragment host (renamed).
package unnamed;

public interface FragmentHost {
}
