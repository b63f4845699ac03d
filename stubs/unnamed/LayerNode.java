// Stand-in for Lottie's Layer model (renamed internal): a named layer that prints itself with an indent.
package unnamed;

public class LayerNode {
    public final String name;

    public LayerNode(String name) {
        this.name = name;
    }

    public String toIndentedString(String prefix) {
        return prefix + name + "\n";
    }
}
