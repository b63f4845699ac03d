// Stand-in for an R8-merged library class (renamed internal): here, material's CornerTreatment, which draws no corner by default.
package unnamed;

public class CoroutineUtils {
    public void draw(PathWriter writer, float size, float padding) {
    }
}
