// Stand-in for the Mobile Ads SDK's request settings (renamed).
package unnamed;

public class RequestSettings {
}
