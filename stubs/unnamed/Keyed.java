// Stand-in for the library interface the merged static helper classes (NetUtil, CommonUtils, AppUtils2) implement (renamed internal): none of its members is called.
package unnamed;

public interface Keyed {
}
