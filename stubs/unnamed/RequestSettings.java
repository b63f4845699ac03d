// Stand-in for a renamed Mobile Ads SDK internal (RequestSettings).
package unnamed;

public class RequestSettings {
}
