// Stand-in for a renamed library internal (zzg): members its callers use.
package unnamed;

public class zzg {
}
