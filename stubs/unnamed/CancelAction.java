// Stand-in for a renamed Mobile Ads SDK internal (CancelAction).
package unnamed;

public class CancelAction {
}
