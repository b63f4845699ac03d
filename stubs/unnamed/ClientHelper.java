// Stand-in for a renamed Mobile Ads SDK internal (ClientHelper).
package unnamed;

public class ClientHelper {
}
