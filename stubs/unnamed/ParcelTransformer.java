// Stand-in for a Play services result callback stub (renamed): a call result, then completion.
package unnamed;

public abstract class ParcelTransformer {
    public abstract void onResult(ResultEvent result);

    public abstract void onComplete();
}
