// Stand-in for the Mobile Ads SDK's signals info (renamed).
package unnamed;

public class SignalsInfo {
}
