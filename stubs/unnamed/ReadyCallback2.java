// Stand-in for a Mobile Ads SDK internal (renamed; another meaning than ReadyCallback): handed the ready signal once the ad is ready.
package unnamed;

public interface ReadyCallback2 {
    void dispatch(ReadyAction action);
}
