// Stand-in for a renamed Mobile Ads SDK internal (Service).
package unnamed;

public class Service {
}
