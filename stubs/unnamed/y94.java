// Stand-in for the Mobile Ads SDK's ad instance holder (renamed internal y94).
package unnamed;

public class y94 {
}
