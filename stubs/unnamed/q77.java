// Stand-in for the Mobile Ads SDK's file store (renamed internal q77).
package unnamed;

public class q77 {
}
