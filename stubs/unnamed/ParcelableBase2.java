// Stand-in for a renamed Mobile Ads SDK internal (ParcelableBase2).
package unnamed;

public class ParcelableBase2 {
}
