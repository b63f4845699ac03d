// Stand-in for a renamed Mobile Ads SDK internal (UpdateProvider).
package unnamed;

public class UpdateProvider {
}
