// Stand-in for a change listener that can be chained (renamed internal).
package unnamed;

public interface ChainedListener {
    void onChanged(ChangeEvent event);
}
