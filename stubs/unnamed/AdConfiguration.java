// Stand-in for the Mobile Ads SDK's ad configuration (renamed).
package unnamed;

public class AdConfiguration {
}
