// Stand-in for the Mobile Ads SDK's app event (renamed): a name and its data.
package unnamed;

public final class AppEvent {
    public final String name;
    public final String data;

    public AppEvent(String name, String data) {
        this.name = name;
        this.data = data;
    }
}
