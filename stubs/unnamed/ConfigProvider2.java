// Stand-in for the Mobile Ads SDK's marker of a config holder (renamed internal).
package unnamed;

public interface ConfigProvider2 {
}
