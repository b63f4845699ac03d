// Stand-in for the Mobile Ads SDK's listener action (renamed internal): what a listener set runs on each listener.
package unnamed;

public interface ListenerAction {
    void apply(Object listener);
}
