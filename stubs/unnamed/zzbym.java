// Stand-in for a renamed library internal (zzbym): members its callers use.
package unnamed;

public class zzbym {
}
