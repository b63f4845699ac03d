// Stand-in for a renamed Mobile Ads SDK internal (AdExecutors).
package unnamed;

public class AdExecutors {
}
