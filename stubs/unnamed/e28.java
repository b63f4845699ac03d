// Stand-in for the Mobile Ads SDK's injection provider (renamed internal e28).
package unnamed;

public interface e28 extends z18 {
}
