// Stand-in for a renamed Mobile Ads SDK internal (ResponseBundle).
package unnamed;

public class ResponseBundle {
}
