// Stand-in for a renamed Mobile Ads SDK internal (TextSplitter).
package unnamed;

public class TextSplitter {
}
