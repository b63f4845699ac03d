// Stand-in for a renamed Mobile Ads SDK internal (AppContextHolder).
package unnamed;

public class AppContextHolder {
}
