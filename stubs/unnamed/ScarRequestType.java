// Stand-in for a renamed Mobile Ads SDK internal (ScarRequestType).
package unnamed;

public class ScarRequestType {
}
