// Stand-in for a renamed Mobile Ads SDK internal (ContextServices).
package unnamed;

public class ContextServices {
}
