// Stand-in for a renamed Mobile Ads SDK internal (ApiClientOptions).
package unnamed;

public class ApiClientOptions {
}
