// Stand-in for a renamed Mobile Ads SDK internal (ApiClient).
package unnamed;

public class ApiClient {
}
