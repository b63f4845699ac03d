// Stand-in for a renamed library internal (ChannelOwner): members its callers use.
package unnamed;

public class ChannelOwner {
}
