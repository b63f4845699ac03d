// Stand-in for a Mobile Ads SDK internal (renamed; another meaning than StateListener): the ad's state listener role; its callbacks arrive through LifecycleListener2 and Event2Listener.
package unnamed;

public interface StateListener2 {
}
