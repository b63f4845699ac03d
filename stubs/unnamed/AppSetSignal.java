// Stand-in for the Mobile Ads SDK's app-set-id signal (renamed): the id, its scope and a status.
package unnamed;

public final class AppSetSignal {
    public final String id;
    public final int scope;
    public final int status;

    public AppSetSignal(String id, int scope, int status) {
        this.id = id;
        this.scope = scope;
        this.status = status;
    }
}
