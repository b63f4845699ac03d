// Stand-in for a renamed Mobile Ads SDK internal (SuccessHandler).
package unnamed;

public class SuccessHandler {
}
