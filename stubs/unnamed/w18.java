// Stand-in for a renamed Mobile Ads SDK internal (w18).
package unnamed;

public class w18 {
}
