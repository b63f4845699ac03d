// Stand-in for the Mobile Ads SDK's SDK event (renamed).
package unnamed;

public class SdkEvent {
}
