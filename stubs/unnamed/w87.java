// Stand-in for a renamed Mobile Ads SDK internal (w87).
package unnamed;

public class w87 {
}
