// Stand-in for the Mobile Ads SDK's preload configuration (renamed internal wt6).
package unnamed;

public class wt6 {
}
