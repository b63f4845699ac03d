// Stand-in for a renamed Mobile Ads SDK internal (AdvertisingIdClient).
package unnamed;

public class AdvertisingIdClient {
}
