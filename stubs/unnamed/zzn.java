// Stand-in for a renamed library internal (zzn): members its callers use.
package unnamed;

public interface zzn {
}
