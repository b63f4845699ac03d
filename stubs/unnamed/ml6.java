// Stand-in for the Mobile Ads SDK's preload event recorder (renamed internal ml6).
package unnamed;

public class ml6 {
}
