// Stand-in for a renamed library internal (BandwidthEventCall): members its callers use.
package unnamed;

public class BandwidthEventCall {
}
