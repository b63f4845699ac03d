// Stand-in for a renamed library internal (zzb): members its callers use.
package unnamed;

public interface zzb {
}
