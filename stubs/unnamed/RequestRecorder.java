// Stand-in for a renamed Mobile Ads SDK internal (RequestRecorder).
package unnamed;

public class RequestRecorder {
}
