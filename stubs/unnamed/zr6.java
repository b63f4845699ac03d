// Stand-in for the Mobile Ads SDK's preloaded-ad loader contract (renamed internal zr6).
package unnamed;

public interface zr6 {
}
