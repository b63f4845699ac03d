// Stand-in for a renamed Mobile Ads SDK internal (SecondaryClient).
package unnamed;

public class SecondaryClient {
}
