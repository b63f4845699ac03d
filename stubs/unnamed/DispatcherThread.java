// Stand-in for the Mobile Ads SDK's network dispatcher thread (renamed).
package unnamed;

public class DispatcherThread extends Thread {
}
