// Stand-in for RecyclerView's adapter listener as the search results and lists use it (a marker of a listening adapter).
package unnamed;

public interface AdapterListener {
}
