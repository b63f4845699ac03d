// Stand-in for a renamed Mobile Ads SDK internal (ResultListener2).
package unnamed;

public class ResultListener2 {
}
