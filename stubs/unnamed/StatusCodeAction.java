// Stand-in for a renamed Mobile Ads SDK internal (StatusCodeAction).
package unnamed;

public class StatusCodeAction {
}
