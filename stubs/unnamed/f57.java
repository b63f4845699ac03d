// Stand-in for the Mobile Ads SDK's event source (renamed internal f57).
package unnamed;

public class f57 {
}
