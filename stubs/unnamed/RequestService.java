// Stand-in for a renamed Mobile Ads SDK internal (RequestService).
package unnamed;

public class RequestService {
}
