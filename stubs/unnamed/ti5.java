// Stand-in for a renamed Mobile Ads SDK internal (ti5).
package unnamed;

public class ti5 {
}
