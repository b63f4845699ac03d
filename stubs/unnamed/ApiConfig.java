// Stand-in for a renamed Mobile Ads SDK internal (ApiConfig).
package unnamed;

public class ApiConfig {
}
